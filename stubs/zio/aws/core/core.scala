// Stand-in for the zio.aws.core package, which is not fetched: only the members the model files
// call, written from those callers.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      // In this stub an absent field fails with an AwsError holding just the field name, whereas
      // real zio-aws fails with its FieldIsNone error.
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}

trait BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    def optionallyWith[A](value: Optional[A])(f: Builder => A => Builder): Builder =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}

object internal {
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                       => Optional.Absent
      case _: SdkAutoConstructList[_] => Optional.Absent
      case _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                          => Optional.Present(value)
    }
}
