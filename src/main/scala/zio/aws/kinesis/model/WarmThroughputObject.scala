/*
 * Converts a Kinesis warm-throughput value between an immutable Scala case class with optional
 * fields and the AWS SDK Java model. buildAwsValue copies the present fields into the SDK builder,
 * while wrap exposes an SDK object through the ReadOnly view, turning null fields into Absent.
 * asEditable copies a view back into the case class, and asReadOnly round-trips through the SDK
 * object, so both directions share one conversion path.
 */
package zio.aws.kinesis.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.aws.kinesis.model.primitives.NaturalIntegerObject

/** Target and current warm throughput of a stream, in MiB per second.
  *
  * @param targetMiBps
  *   Target throughput in MiB per second.
  * @param currentMiBps
  *   Current throughput in MiB per second.
  */
final case class WarmThroughputObject(
  targetMiBps: Optional[NaturalIntegerObject] = Optional.Absent,
  currentMiBps: Optional[NaturalIntegerObject] = Optional.Absent
) {
  /**
   * Each present value is unwrapped and boxed to java.lang.Integer, and optionallyWith applies the
   * setter only when a value is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesis.model.WarmThroughputObject = {
    import WarmThroughputObject.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesis.model.WarmThroughputObject
      .builder()
      .optionallyWith(targetMiBps.map(value => NaturalIntegerObject.unwrap(value): java.lang.Integer))(_.targetMiBps)
      .optionallyWith(currentMiBps.map(value => NaturalIntegerObject.unwrap(value): java.lang.Integer))(_.currentMiBps)
      .build()
  }

  def asReadOnly: WarmThroughputObject.ReadOnly = WarmThroughputObject.wrap(buildAwsValue())
}
object WarmThroughputObject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesis.model.WarmThroughputObject
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WarmThroughputObject =
      WarmThroughputObject(
        targetMiBps = targetMiBps,
        currentMiBps = currentMiBps
      )
    def targetMiBps: Optional[NaturalIntegerObject]
    def currentMiBps: Optional[NaturalIntegerObject]
    /**
     * Fails with an AwsError naming the field when the value is Absent, and otherwise succeeds
     * with it.
     */
    def getTargetMiBps: zio.ZIO[Any, AwsError, NaturalIntegerObject] =
      AwsError.unwrapOptionField("targetMiBps", targetMiBps)
    def getCurrentMiBps: zio.ZIO[Any, AwsError, NaturalIntegerObject] =
      AwsError.unwrapOptionField("currentMiBps", currentMiBps)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesis.model.WarmThroughputObject
  ) extends WarmThroughputObject.ReadOnly {
    /**
     * These vals are evaluated once at construction, so each SDK getter is read a single time and
     * a null result becomes Absent.
     */
    override val targetMiBps: Optional[NaturalIntegerObject] =
      optionalFromNullable(impl.targetMiBps()).map(value => NaturalIntegerObject(value))
    override val currentMiBps: Optional[NaturalIntegerObject] =
      optionalFromNullable(impl.currentMiBps()).map(value => NaturalIntegerObject(value))
  }
  def wrap(impl: software.amazon.awssdk.services.kinesis.model.WarmThroughputObject): WarmThroughputObject.ReadOnly =
    new Wrapper(impl)
}
