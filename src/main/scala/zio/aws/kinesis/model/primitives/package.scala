package zio.aws.kinesis.model

import zio.prelude.Newtype

/** The value types of the Kinesis model fields: each is a type of its own over its base value. */
package object primitives {
  object StreamARN extends Newtype[String]
  type StreamARN = StreamARN.Type
  object StreamName extends Newtype[String]
  type StreamName = StreamName.Type
  object StreamId extends Newtype[String]
  type StreamId = StreamId.Type
  object NaturalIntegerObject extends Newtype[Int]
  type NaturalIntegerObject = NaturalIntegerObject.Type
  object MaxRecordSizeInKiB extends Newtype[Int]
  type MaxRecordSizeInKiB = MaxRecordSizeInKiB.Type
}
