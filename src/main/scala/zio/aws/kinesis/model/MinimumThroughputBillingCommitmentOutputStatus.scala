/*
 * Mirrors the Kinesis SDK enum for minimum-throughput billing commitment output status as a sealed
 * Scala type. wrap turns an SDK constant into the matching case object. Each object's unwrap
 * returns that same SDK constant, so wrap(x).unwrap gives back x for the four handled constants.
 * The SDK's UNKNOWN_TO_SDK_VERSION value maps to unknownToSdkVersion.
 */
package zio.aws.kinesis.model

/**
 * Because the trait is sealed, its only subtypes are the four case objects below, so the compiler
 * can check matches over it for exhaustiveness.
 */
sealed trait MinimumThroughputBillingCommitmentOutputStatus {
  def unwrap: software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus
}

object MinimumThroughputBillingCommitmentOutputStatus {
  def wrap(
    value: software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus
  ): MinimumThroughputBillingCommitmentOutputStatus =
    // The SDK constants are compared by equality in order, and a value that matches none of the
    // four cases, such as null, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.UNKNOWN_TO_SDK_VERSION =>
        MinimumThroughputBillingCommitmentOutputStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.ENABLED =>
        MinimumThroughputBillingCommitmentOutputStatus.ENABLED
      case software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.DISABLED =>
        MinimumThroughputBillingCommitmentOutputStatus.DISABLED
      case software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.ENABLED_UNTIL_EARLIEST_ALLOWED_END =>
        MinimumThroughputBillingCommitmentOutputStatus.ENABLED_UNTIL_EARLIEST_ALLOWED_END
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION rather than to any raw value behind it, so a round trip
   * keeps only that marker.
   */
  case object unknownToSdkVersion extends MinimumThroughputBillingCommitmentOutputStatus {
    override def unwrap: software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus =
      software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends MinimumThroughputBillingCommitmentOutputStatus {
    override def unwrap: software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus =
      software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.ENABLED
  }

  case object DISABLED extends MinimumThroughputBillingCommitmentOutputStatus {
    override def unwrap: software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus =
      software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.DISABLED
  }

  case object ENABLED_UNTIL_EARLIEST_ALLOWED_END extends MinimumThroughputBillingCommitmentOutputStatus {
    override def unwrap: software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus =
      software.amazon.awssdk.services.kinesis.model.MinimumThroughputBillingCommitmentOutputStatus.ENABLED_UNTIL_EARLIEST_ALLOWED_END
  }
}
