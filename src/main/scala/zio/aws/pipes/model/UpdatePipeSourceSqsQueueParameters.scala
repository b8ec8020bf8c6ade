/*
 * Converts SQS-source pipe update settings between a Scala case class and the AWS SDK's
 * builder-based Java model, in both directions. The case class holds two optional integer settings
 * and builds the SDK object from them. The read-only trait exposes the same fields, plus getters
 * that fail when a field is absent. A private wrapper fills that trait from an SDK object, and
 * asReadOnly chains the build and wrap steps.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.pipes.model
import zio.ZIO

/** The parameters required to set up a source for your pipe.
  *
  * @param batchSize
  *   The maximum number of records to include in each batch.
  * @param maximumBatchingWindowInSeconds
  *   The maximum length of a time to wait for events.
  */
final case class UpdatePipeSourceSqsQueueParameters(
  batchSize: Optional[primitives.LimitMax10000] = Optional.Absent,
  maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds] = Optional.Absent
) { self =>
  /**
   * Each present Optional is unwrapped from its primitive type to a boxed java.lang.Integer before
   * going to the builder. The inner BuilderOps handles batchSize and the outer one handles the
   * batching window.
   */
  def buildAwsValue(): model.UpdatePipeSourceSqsQueueParameters =
    UpdatePipeSourceSqsQueueParameters.zioAwsBuilderHelper
      .BuilderOps(UpdatePipeSourceSqsQueueParameters.zioAwsBuilderHelper
        .BuilderOps(model.UpdatePipeSourceSqsQueueParameters.builder()).optionallyWith(
          batchSize.map(value => primitives.LimitMax10000.unwrap(value): java.lang.Integer)
        )(_.batchSize)).optionallyWith(
          maximumBatchingWindowInSeconds
            .map(value => primitives.MaximumBatchingWindowInSeconds.unwrap(value): java.lang.Integer)
        )(_.maximumBatchingWindowInSeconds)
      .build()

  /**
   * The result is built from a fresh SDK object, so it shows the fields as they would be sent to
   * AWS.
   */
  def asReadOnly: UpdatePipeSourceSqsQueueParameters.ReadOnly =
    UpdatePipeSourceSqsQueueParameters.wrap(buildAwsValue())
}

object UpdatePipeSourceSqsQueueParameters {
  /**
   * Lazy, so the helper is created on first use and then shared.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdatePipeSourceSqsQueueParameters] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Copies both Optional fields as they are, so Absent stays Absent.
     */
    def asEditable: UpdatePipeSourceSqsQueueParameters =
      UpdatePipeSourceSqsQueueParameters(
        batchSize = self.batchSize.map(value => value),
        maximumBatchingWindowInSeconds = self.maximumBatchingWindowInSeconds.map(value => value)
      )
    def batchSize: Optional[primitives.LimitMax10000]
    def maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds]
    /**
     * Gives a failed effect, labelled "batchSize", when the field is Absent.
     */
    def getBatchSize: ZIO[Any, AwsError, primitives.LimitMax10000] =
      AwsError.unwrapOptionField("batchSize", self.batchSize)
    def getMaximumBatchingWindowInSeconds: ZIO[Any, AwsError, primitives.MaximumBatchingWindowInSeconds] =
      AwsError.unwrapOptionField("maximumBatchingWindowInSeconds", self.maximumBatchingWindowInSeconds)
  }

  private final class Wrapper(impl: model.UpdatePipeSourceSqsQueueParameters)
      extends zio.aws.pipes.model.UpdatePipeSourceSqsQueueParameters.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. These vals are read once, when the wrapper is
     * built.
     */
    override val batchSize: Optional[primitives.LimitMax10000] =
      zio.aws.core.internal
        .optionalFromNullable(impl.batchSize())
        .map(value => primitives.LimitMax10000(value))

    override val maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maximumBatchingWindowInSeconds())
        .map(value => primitives.MaximumBatchingWindowInSeconds(value))
  }

  def wrap(impl: model.UpdatePipeSourceSqsQueueParameters): UpdatePipeSourceSqsQueueParameters.ReadOnly =
    new Wrapper(impl)
}
