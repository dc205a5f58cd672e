/*
 * Models a Kinesis request that sets a stream's maximum record size, and converts between this
 * Scala case class and the AWS SDK's Java request. The case class builds the SDK object through
 * its builder, and the companion's Wrapper adapts an SDK object back into the ReadOnly view. So
 * asReadOnly is a round trip through buildAwsValue and then wrap, and asEditable copies the three
 * fields back into a new case class.
 */
package zio.aws.kinesis.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
final case class UpdateMaxRecordSizeRequest(
    streamARN: Optional[primitives.StreamARN] = Optional.Absent,
    streamId: Optional[primitives.StreamId] = Optional.Absent,
    maxRecordSizeInKiB: primitives.MaxRecordSizeInKiB
  ) {
  /**
   * optionallyWith leaves a builder field unset when the value is Absent, so only present IDs
   * reach the SDK request. The record size is always set because the case class field is not
   * optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesis.model.UpdateMaxRecordSizeRequest = {
    import UpdateMaxRecordSizeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesis.model.UpdateMaxRecordSizeRequest
      .builder()
      .optionallyWith(streamARN.map(value => primitives.StreamARN.unwrap(value)))(
        _.streamARN
      )
      .optionallyWith(streamId.map(value => primitives.StreamId.unwrap(value)))(
        _.streamId
      )
      .maxRecordSizeInKiB(primitives.MaxRecordSizeInKiB.unwrap(maxRecordSizeInKiB))
      .build()
  }
  def asReadOnly: UpdateMaxRecordSizeRequest.ReadOnly =
    UpdateMaxRecordSizeRequest.wrap(buildAwsValue())
}
object UpdateMaxRecordSizeRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.kinesis.model.UpdateMaxRecordSizeRequest] =
    BuilderHelper.apply

  /** This is the read only version of UpdateMaxRecordSizeRequest
    */
  trait ReadOnly {
    def asEditable: zio.aws.kinesis.model.UpdateMaxRecordSizeRequest =
      zio.aws.kinesis.model.UpdateMaxRecordSizeRequest(
        streamARN,
        streamId,
        maxRecordSizeInKiB
      )

    /** The ARN for the stream you want to update.
      */
    def streamARN: Optional[primitives.StreamARN]

    def streamId: Optional[primitives.StreamId]

    /** The maximum size of a record in KiB that the stream should support.
      */
    def maxRecordSizeInKiB: primitives.MaxRecordSizeInKiB

    /**
     * Rather than returning an Optional, fails with an AwsError that names the streamARN field
     * when the value is Absent.
     */
    def getStreamARN: ZIO[Any, AwsError, primitives.StreamARN] =
      AwsError.unwrapOptionField("streamARN", streamARN)

    def getStreamId: ZIO[Any, AwsError, primitives.StreamId] =
      AwsError.unwrapOptionField("streamId", streamId)

    /**
     * Cannot fail, because maxRecordSizeInKiB is a required field with no Absent case.
     */
    def getMaxRecordSizeInKiB: ZIO[Any, Nothing, primitives.MaxRecordSizeInKiB] =
      ZIO.succeed(maxRecordSizeInKiB)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesis.model.UpdateMaxRecordSizeRequest)
      extends zio.aws.kinesis.model.UpdateMaxRecordSizeRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before it is wrapped in
     * the primitive type. These vals are computed once, when the Wrapper is built.
     */
    override val streamARN: Optional[primitives.StreamARN] =
      zio.aws.core.internal.optionalFromNullable(impl.streamARN()).map(value =>
        primitives.StreamARN(value)
      )
    override val streamId: Optional[primitives.StreamId] =
      zio.aws.core.internal.optionalFromNullable(impl.streamId()).map(value =>
        primitives.StreamId(value)
      )
    override val maxRecordSizeInKiB: primitives.MaxRecordSizeInKiB =
      primitives.MaxRecordSizeInKiB(impl.maxRecordSizeInKiB())
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesis.model.UpdateMaxRecordSizeRequest
  ): zio.aws.kinesis.model.UpdateMaxRecordSizeRequest.ReadOnly =
    // Wrapper is private, so callers get a ReadOnly from an SDK object only through this method.
    new Wrapper(impl)
}
