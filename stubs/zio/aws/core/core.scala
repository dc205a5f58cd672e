/*
 * Stand-in for the zio.aws.core members that the Kinesis model classes call. They belong to a core
 * library that can't be had here; this holds only what the models use, written from their calls.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a getter whose field is absent; field names that field. */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](field: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(field))
}

/** Gives the builders of the SDK type T optionallyWith, through BuilderOps. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls setter with the value when it is Present; returns the builder untouched when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.toOption.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  /** Absent for null, else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
