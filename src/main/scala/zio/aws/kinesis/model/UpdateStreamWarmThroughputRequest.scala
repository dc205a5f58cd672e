/*
 * Models the Kinesis request that changes a stream's warm throughput as an immutable Scala value
 * and converts it to and from the AWS SDK request object. buildAwsValue unwraps each typed field
 * onto the SDK builder. wrap exposes an existing SDK request through the ReadOnly view, whose
 * asEditable rebuilds the case class. asReadOnly goes through both steps, so the view it returns
 * reads a freshly built SDK object.
 */
package zio.aws.kinesis.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Represents the input for UpdateStreamWarmThroughput.
  * @param streamARN
  *   The ARN of the stream.
  * @param streamName
  *   The name of the stream.
  * @param streamId
  *   The ID of the stream.
  * @param warmThroughputMiBps
  *   The new warm throughput setting to be updated for the specified stream.
  */
final case class UpdateStreamWarmThroughputRequest(
  streamARN: Optional[primitives.StreamARN] = Optional.Absent,
  streamName: Optional[primitives.StreamName] = Optional.Absent,
  streamId: Optional[primitives.StreamId] = Optional.Absent,
  warmThroughputMiBps: primitives.NaturalIntegerObject
) {
  /**
   * optionallyWith calls a builder setter only when the field is present, so absent optional
   * fields stay unset on the SDK object; warmThroughputMiBps is required and is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesis.model.UpdateStreamWarmThroughputRequest = {
    import UpdateStreamWarmThroughputRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesis.model.UpdateStreamWarmThroughputRequest
      .builder()
      .optionallyWith(streamARN.map(value => primitives.StreamARN.unwrap(value)))(_.streamARN)
      .optionallyWith(streamName.map(value => primitives.StreamName.unwrap(value)))(_.streamName)
      .optionallyWith(streamId.map(value => primitives.StreamId.unwrap(value)))(_.streamId)
      .warmThroughputMiBps(primitives.NaturalIntegerObject.unwrap(warmThroughputMiBps))
      .build()
  }
  def asReadOnly: UpdateStreamWarmThroughputRequest.ReadOnly = UpdateStreamWarmThroughputRequest.wrap(buildAwsValue())
}
object UpdateStreamWarmThroughputRequest {
  /**
   * Lazily created helper whose BuilderOps extension supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesis.model.UpdateStreamWarmThroughputRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateStreamWarmThroughputRequest = UpdateStreamWarmThroughputRequest(
      streamARN,
      streamName,
      streamId,
      warmThroughputMiBps
    )
    def streamARN: Optional[primitives.StreamARN]
    def streamName: Optional[primitives.StreamName]
    def streamId: Optional[primitives.StreamId]
    def warmThroughputMiBps: primitives.NaturalIntegerObject
    /**
     * Each optional getter fails with an AwsError naming the field when the value is absent; the
     * required warm throughput getter cannot fail.
     */
    def getStreamARN: ZIO[Any, AwsError, primitives.StreamARN] = AwsError.unwrapOptionField("streamARN", streamARN)
    def getStreamName: ZIO[Any, AwsError, primitives.StreamName] =
      AwsError.unwrapOptionField("streamName", streamName)
    def getStreamId: ZIO[Any, AwsError, primitives.StreamId] = AwsError.unwrapOptionField("streamId", streamId)
    def getWarmThroughputMiBps: ZIO[Any, Nothing, primitives.NaturalIntegerObject] =
      ZIO.succeed(warmThroughputMiBps)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesis.model.UpdateStreamWarmThroughputRequest
  ) extends UpdateStreamWarmThroughputRequest.ReadOnly {
    /**
     * Wrapper reads each SDK getter once at construction, turning a null into Absent and a value
     * into its typed primitive.
     */
    override val streamARN: Optional[primitives.StreamARN] =
      optionalFromNullable(impl.streamARN()).map(value => primitives.StreamARN(value))
    override val streamName: Optional[primitives.StreamName] =
      optionalFromNullable(impl.streamName()).map(value => primitives.StreamName(value))
    override val streamId: Optional[primitives.StreamId] =
      optionalFromNullable(impl.streamId()).map(value => primitives.StreamId(value))
    override val warmThroughputMiBps: primitives.NaturalIntegerObject =
      primitives.NaturalIntegerObject(impl.warmThroughputMiBps())
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesis.model.UpdateStreamWarmThroughputRequest
  ): UpdateStreamWarmThroughputRequest.ReadOnly = new Wrapper(impl)
}
