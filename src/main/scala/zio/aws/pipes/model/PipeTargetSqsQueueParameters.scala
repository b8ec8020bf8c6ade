/*
 * Holds the two optional SQS message settings of a pipe target and converts them to and from the
 * SDK model. Both fields are plain strings, so the conversion is a copy in each direction.
 * buildAwsValue leaves a field unset when it is Absent, and wrap maps a null getter back to
 * Absent, so an all-Absent value survives a round trip unchanged.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PipeTargetSqsQueueParameters(
  messageGroupId: Optional[String] = Optional.Absent,
  messageDeduplicationId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetSqsQueueParameters = {
    import PipeTargetSqsQueueParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetSqsQueueParameters
      .builder()
      .optionallyWith(messageGroupId.map(value => value))(_.messageGroupId)
      .optionallyWith(messageDeduplicationId.map(value => value))(_.messageDeduplicationId)
      .build()
  }
}
object PipeTargetSqsQueueParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetSqsQueueParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PipeTargetSqsQueueParameters = PipeTargetSqsQueueParameters(
      messageGroupId = messageGroupId.map(value => value),
      messageDeduplicationId = messageDeduplicationId.map(value => value)
    )
    def messageGroupId: Optional[String]
    def messageDeduplicationId: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetSqsQueueParameters)
      extends PipeTargetSqsQueueParameters.ReadOnly {
    /**
     * Maps null to Absent, which is the reverse of the unset field above, so
     * wrap(x.buildAwsValue()).asEditable equals x.
     */
    override val messageGroupId: Optional[String] =
      optionalFromNullable(impl.messageGroupId()).map(value => value)
    override val messageDeduplicationId: Optional[String] =
      optionalFromNullable(impl.messageDeduplicationId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetSqsQueueParameters
  ): PipeTargetSqsQueueParameters.ReadOnly =
    new Wrapper(impl)
}
