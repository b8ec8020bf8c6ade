/*
 * Converts the single optional invocation type for a pipe's state-machine target between a Scala
 * case class and its AWS SDK Java counterpart. buildAwsValue produces the Java object, and wrap
 * turns a Java object into a ReadOnly view; asReadOnly and asEditable round-trip through these
 * two.
 */
package zio.aws.pipes.model

import software.amazon.awssdk.services.pipes.model.{
  PipeTargetStateMachineParameters => JPipeTargetStateMachineParameters
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class PipeTargetStateMachineParameters(
  invocationType: Optional[PipeTargetInvocationType] = Optional.Absent
) {
  /**
   * When invocationType is Absent, optionallyWith skips the setter, so the Java field stays unset.
   */
  def buildAwsValue(): JPipeTargetStateMachineParameters = {
    import PipeTargetStateMachineParameters.zioAwsBuilderHelper.BuilderOps
    JPipeTargetStateMachineParameters
      .builder()
      .optionallyWith(invocationType.map(value => value.unwrap))(
        _.invocationType
      )
      .build()
  }
  /**
   * Builds a Java object and wraps it, so the view holds the values present at this call.
   */
  def asReadOnly: PipeTargetStateMachineParameters.ReadOnly =
    PipeTargetStateMachineParameters.wrap(buildAwsValue())
}
object PipeTargetStateMachineParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JPipeTargetStateMachineParameters] = BuilderHelper.apply

  /** Read-only view of [[PipeTargetStateMachineParameters]]. */
  trait ReadOnly {
    def asEditable: PipeTargetStateMachineParameters =
      PipeTargetStateMachineParameters(
        invocationType = invocationType.map(value => value)
      )
    def invocationType: Optional[PipeTargetInvocationType]

    /**
     * Fails with an AwsError naming "invocationType" when the field is Absent, rather than
     * returning an Optional.
     */
    def getInvocationType: ZIO[Any, AwsError, PipeTargetInvocationType] =
      AwsError.unwrapOptionField("invocationType", invocationType)
  }
  private final class Wrapper(
    impl: JPipeTargetStateMachineParameters
  ) extends PipeTargetStateMachineParameters.ReadOnly {
    /**
     * Read once when the Wrapper is built; a null from the Java getter becomes Absent.
     */
    override val invocationType: Optional[PipeTargetInvocationType] =
      optionalFromNullable(impl.invocationType())
        .map(value => PipeTargetInvocationType.wrap(value))
  }
  def wrap(
    impl: JPipeTargetStateMachineParameters
  ): PipeTargetStateMachineParameters.ReadOnly =
    new Wrapper(impl)
}
