/*
 * Carries an optional array size between Scala and the SDK: buildAwsValue boxes a Present Int into
 * the builder, and the wrapper reads it back, turning a null into Absent.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchArrayProperties(
  size: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.BatchArrayProperties = {
    import BatchArrayProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.BatchArrayProperties
      .builder()
      .optionallyWith(size.map(value => value: Integer))(_.size)
      .build()
  }
}
object BatchArrayProperties {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.BatchArrayProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchArrayProperties = BatchArrayProperties(
      size = size.map(value => value)
    )
    def size: Optional[Int]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.BatchArrayProperties)
      extends BatchArrayProperties.ReadOnly {
    override val size: Optional[Int] =
      // optionalFromNullable yields Absent for a null Integer, so the unboxing to Int runs only on
      // a set value and never on null.
      optionalFromNullable(impl.size()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.BatchArrayProperties): BatchArrayProperties.ReadOnly =
    new Wrapper(impl)
}
