/*
 * Checks Kinesis model case classes against their SDK objects. Absent Optional fields must leave
 * the SDK fields null. View getters must return present values and fail with an AwsError naming
 * each absent field. asEditable must give back an equal case class. The last test checks how the
 * status enum maps SDK constants both ways.
 */
package zio.aws.kinesis.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.kinesis.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class ModelTest extends JUnitRunnableSpec {
  def spec = suite("Kinesis model")(
    test("UpdateStreamWarmThroughputRequest leaves absent fields unset and round-trips") {
      val request = UpdateStreamWarmThroughputRequest(
        streamName = Optional.Present(primitives.StreamName("orders")),
        warmThroughputMiBps = primitives.NaturalIntegerObject(100)
      )
      val aws  = request.buildAwsValue()
      val view = request.asReadOnly
      for {
        name  <- view.getStreamName
        mibps <- view.getWarmThroughputMiBps
        // flip makes the expected failure the result, so arn holds the AwsError; a present
        // streamARN would fail the whole for-comprehension instead.
        arn   <- view.getStreamARN.flip
        id    <- view.getStreamId.flip
      } yield assertTrue(
        aws.streamName == "orders",
        aws.streamARN == null,
        aws.streamId == null,
        aws.warmThroughputMiBps == 100,
        name == primitives.StreamName("orders"),
        mibps == primitives.NaturalIntegerObject(100),
        arn == AwsError("streamARN"),
        id == AwsError("streamId"),
        view.asEditable == request
      )
    },
    test("UpdateMaxRecordSizeRequest leaves absent fields unset and round-trips") {
      val request = UpdateMaxRecordSizeRequest(
        streamId = Optional.Present(primitives.StreamId("id-1")),
        maxRecordSizeInKiB = primitives.MaxRecordSizeInKiB(2048)
      )
      val aws  = request.buildAwsValue()
      // Wrapping the built SDK value, not the case class, tests the full round trip from case
      // class to SDK object to view and back through asEditable.
      val view = UpdateMaxRecordSizeRequest.wrap(aws)
      for {
        id   <- view.getStreamId
        size <- view.getMaxRecordSizeInKiB
        arn  <- view.getStreamARN.flip
      } yield assertTrue(
        aws.streamARN == null,
        aws.streamId == "id-1",
        aws.maxRecordSizeInKiB == 2048,
        id == primitives.StreamId("id-1"),
        size == primitives.MaxRecordSizeInKiB(2048),
        arn == AwsError("streamARN"),
        view.asEditable == request
      )
    },
    test("WarmThroughputObject round-trips, and null SDK fields wrap to Absent") {
      val value = WarmThroughputObject(
        Optional.Present(primitives.NaturalIntegerObject(200)),
        Optional.Present(primitives.NaturalIntegerObject(150))
      )
      val aws      = value.buildAwsValue()
      val view     = value.asReadOnly
      // A builder with no setters leaves both fields null. Wrapping it must give Absent fields,
      // and WarmThroughputObject() must build an equal SDK value.
      val emptyAws = sdk.WarmThroughputObject.builder().build()
      val empty    = WarmThroughputObject.wrap(emptyAws)
      for {
        target  <- view.getTargetMiBps
        current <- view.getCurrentMiBps
        absent  <- empty.getCurrentMiBps.flip
      } yield assertTrue(
        aws.targetMiBps == 200,
        aws.currentMiBps == 150,
        target == primitives.NaturalIntegerObject(200),
        current == primitives.NaturalIntegerObject(150),
        absent == AwsError("currentMiBps"),
        view.asEditable == value,
        empty.asEditable == WarmThroughputObject(),
        WarmThroughputObject().buildAwsValue() == emptyAws
      )
    },
    test("MinimumThroughputBillingCommitmentOutputStatus maps each SDK constant both ways") {
      // knownValues leaves out UNKNOWN_TO_SDK_VERSION, so each listed constant must wrap to a case
      // of the same name and unwrap to itself.
      val known   = sdk.MinimumThroughputBillingCommitmentOutputStatus.knownValues().asScala.toList
      // The test expects "PAUSED" not to be an SDK constant, so fromValue gives
      // UNKNOWN_TO_SDK_VERSION, and this checks the fallback case both ways.
      val unknown = MinimumThroughputBillingCommitmentOutputStatus.wrap(
        sdk.MinimumThroughputBillingCommitmentOutputStatus.fromValue("PAUSED")
      )
      assertTrue(
        known.map(c => MinimumThroughputBillingCommitmentOutputStatus.wrap(c).toString) == known.map(_.name),
        known.forall(c => MinimumThroughputBillingCommitmentOutputStatus.wrap(c).unwrap == c),
        unknown == MinimumThroughputBillingCommitmentOutputStatus.unknownToSdkVersion,
        unknown.unwrap == sdk.MinimumThroughputBillingCommitmentOutputStatus.UNKNOWN_TO_SDK_VERSION
      )
    }
  )
}
