/*
 * Builds an UpdateMaxRecordSizeRequest and prints its SDK form. It then wraps an SDK
 * WarmThroughputObject that has only targetMiBps set, and prints that value and the error from
 * reading the unset currentMiBps.
 */
package example

import software.amazon.awssdk.services.kinesis.{model => sdk}
import zio._
import zio.aws.kinesis.model._
import zio.prelude.data.Optional

/** The model classes as a user calls them from ZIO code; run by the README's example command. */
object Example extends ZIOAppDefault {
  def run =
    for {
      request <- ZIO.succeed(
        UpdateMaxRecordSizeRequest(
          streamARN = Optional.Present(primitives.StreamARN("arn:aws:kinesis:us-east-1:123456789012:stream/orders")),
          maxRecordSizeInKiB = primitives.MaxRecordSizeInKiB(2048)
        )
      )
      _      <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      view    = WarmThroughputObject.wrap(sdk.WarmThroughputObject.builder().targetMiBps(200).build())
      target <- view.getTargetMiBps
      _      <- Console.printLine(s"targetMiBps: $target")
      // flip turns the getter's failure into the result, so the error is printed instead of ending
      // the program.
      error  <- view.getCurrentMiBps.flip
      _      <- Console.printLine(s"currentMiBps: $error")
    } yield ()
}
