/*
 * Carries an optional retry attempt count between the case class and the SDK object; the count is
 * boxed to Integer going out and unboxed after a null check coming back.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchRetryStrategy(
  attempts: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.BatchRetryStrategy = {
    import BatchRetryStrategy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.BatchRetryStrategy
      .builder()
      .optionallyWith(attempts.map(value => value: Integer))(_.attempts)
      .build()
  }
}
object BatchRetryStrategy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.BatchRetryStrategy] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchRetryStrategy = BatchRetryStrategy(
      attempts = attempts.map(value => value)
    )
    def attempts: Optional[Int]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.BatchRetryStrategy)
      extends BatchRetryStrategy.ReadOnly {
    override val attempts: Optional[Int] =
      // An SDK object with no attempts set gives null, which optionalFromNullable turns into
      // Absent before the Int conversion runs.
      optionalFromNullable(impl.attempts()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.BatchRetryStrategy): BatchRetryStrategy.ReadOnly =
    new Wrapper(impl)
}
