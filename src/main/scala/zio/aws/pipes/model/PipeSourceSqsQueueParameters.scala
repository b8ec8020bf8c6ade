/*
 * Represents the SDK's SQS-source pipe parameters as an immutable Scala value with two optional
 * numeric fields. buildAwsValue turns the case class into an SDK object. wrap puts an SDK object
 * behind the ReadOnly view, and asEditable copies that view back into the case class. asReadOnly
 * is therefore a round trip through the SDK type, combining buildAwsValue and wrap.
 */
package zio.aws.pipes.model

import software.amazon.awssdk.services.pipes.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.pipes.model.primitives.{LimitMax10000, MaximumBatchingWindowInSeconds}

/** The parameters for using an Amazon SQS queue as a source for a pipe. */
final case class PipeSourceSqsQueueParameters(
  batchSize: Optional[LimitMax10000] = Optional.Absent,
  maximumBatchingWindowInSeconds: Optional[MaximumBatchingWindowInSeconds] = Optional.Absent
) { self =>
  /**
   * Each present field is unwrapped from its primitive type and ascribed to java.lang.Integer, the
   * boxed type the SDK builder setters take. The import brings optionallyWith into scope on the
   * builder.
   */
  def buildAwsValue(): model.PipeSourceSqsQueueParameters = {
    import PipeSourceSqsQueueParameters.zioAwsBuilderHelper.BuilderOps
    (model.PipeSourceSqsQueueParameters
      .builder()
      .optionallyWith(self.batchSize.map(value => LimitMax10000.unwrap(value): Integer))(_.batchSize)
      .optionallyWith(self.maximumBatchingWindowInSeconds.map(value => MaximumBatchingWindowInSeconds.unwrap(value): Integer))(_.maximumBatchingWindowInSeconds))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the returned view reads from that object, not from
   * this instance.
   */
  def asReadOnly: PipeSourceSqsQueueParameters.ReadOnly =
    PipeSourceSqsQueueParameters.wrap(buildAwsValue())
}
object PipeSourceSqsQueueParameters {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PipeSourceSqsQueueParameters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PipeSourceSqsQueueParameters = PipeSourceSqsQueueParameters(
      batchSize = batchSize.map(value => value),
      maximumBatchingWindowInSeconds = maximumBatchingWindowInSeconds.map(value => value)
    )
    def batchSize: Optional[LimitMax10000]
    def maximumBatchingWindowInSeconds: Optional[MaximumBatchingWindowInSeconds]
    /**
     * Turns the optional field into a ZIO effect, passing the field's name to
     * AwsError.unwrapOptionField.
     */
    def getBatchSize: ZIO[Any, AwsError, LimitMax10000] = AwsError.unwrapOptionField("batchSize", batchSize)
    def getMaximumBatchingWindowInSeconds: ZIO[Any, AwsError, MaximumBatchingWindowInSeconds] =
      AwsError.unwrapOptionField("maximumBatchingWindowInSeconds", maximumBatchingWindowInSeconds)
  }
  private final class Wrapper(impl: model.PipeSourceSqsQueueParameters) extends PipeSourceSqsQueueParameters.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and re-wrapped into its primitive once, when the
     * wrapper is built.
     */
    override val batchSize: Optional[LimitMax10000] = zio.aws.core.internal.optionalFromNullable(impl.batchSize()).map(value => LimitMax10000(value))
    override val maximumBatchingWindowInSeconds: Optional[MaximumBatchingWindowInSeconds] =
      zio.aws.core.internal.optionalFromNullable(impl.maximumBatchingWindowInSeconds()).map(value => MaximumBatchingWindowInSeconds(value))
  }
  def wrap(impl: model.PipeSourceSqsQueueParameters): PipeSourceSqsQueueParameters.ReadOnly =
    new PipeSourceSqsQueueParameters.Wrapper(impl)
}
