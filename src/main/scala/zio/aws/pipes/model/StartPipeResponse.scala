/*
 * Mirrors the Pipes SDK StartPipeResponse as an immutable Scala case class whose six fields are
 * all optional and default to Absent. buildAwsValue converts the case class to the SDK object,
 * wrap turns an SDK object into a ReadOnly view, and asEditable turns that view back into the case
 * class. asReadOnly chains buildAwsValue and wrap, so it yields a Wrapper over a freshly built SDK
 * value rather than over the case class itself.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.pipes.model.primitives.PipeArn
import zio.aws.pipes.model.primitives.PipeName
import zio.aws.pipes.model.primitives.Timestamp

final case class StartPipeResponse(
  arn: Optional[PipeArn] = Optional.Absent,
  name: Optional[PipeName] = Optional.Absent,
  desiredState: Optional[RequestedPipeState] = Optional.Absent,
  currentState: Optional[PipeState] = Optional.Absent,
  creationTime: Optional[Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Each newtype field (PipeArn, PipeName, Timestamp) goes through its companion's unwrap, and
   * each state enum through its own unwrap. The result is passed with the matching builder setter
   * to optionallyWith, and the builder is built once all six are applied.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.StartPipeResponse = {
    import StartPipeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.StartPipeResponse
      .builder()
      .optionallyWith(arn.map(value => PipeArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => PipeName.unwrap(value)))(_.name)
      .optionallyWith(desiredState.map(value => value.unwrap))(_.desiredState)
      .optionallyWith(currentState.map(value => value.unwrap))(_.currentState)
      .optionallyWith(creationTime.map(value => Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => Timestamp.unwrap(value)))(_.lastModifiedTime)
      .build()
  }

  def asReadOnly: StartPipeResponse.ReadOnly = StartPipeResponse.wrap(buildAwsValue())
}
object StartPipeResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pipes.model.StartPipeResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the six view fields into a new case class; the identity maps leave each value,
     * present or Absent, unchanged.
     */
    def asEditable: StartPipeResponse =
      StartPipeResponse(
        arn.map(value => value),
        name.map(value => value),
        desiredState.map(value => value),
        currentState.map(value => value),
        creationTime.map(value => value),
        lastModifiedTime.map(value => value)
      )
    def arn: Optional[PipeArn]
    def name: Optional[PipeName]
    def desiredState: Optional[RequestedPipeState]
    def currentState: Optional[PipeState]
    def creationTime: Optional[Timestamp]
    def lastModifiedTime: Optional[Timestamp]
    /**
     * Each get accessor lifts its optional field into a ZIO effect with
     * AwsError.unwrapOptionField, passing the field name so a failure can say which field was
     * missing.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, PipeArn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, PipeName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getDesiredState: zio.ZIO[Any, zio.aws.core.AwsError, RequestedPipeState] =
      zio.aws.core.AwsError.unwrapOptionField("desiredState", desiredState)
    def getCurrentState: zio.ZIO[Any, zio.aws.core.AwsError, PipeState] =
      zio.aws.core.AwsError.unwrapOptionField("currentState", currentState)
    def getCreationTime: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModifiedTime: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  /**
   * Every SDK getter is read once, when the wrapper is built, through optionalFromNullable and
   * rewrapped in its Scala type. The accessors then return these stored vals without calling the
   * SDK object again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.pipes.model.StartPipeResponse)
      extends zio.aws.pipes.model.StartPipeResponse.ReadOnly {
    override val arn: Optional[PipeArn] = optionalFromNullable(impl.arn()).map(value => PipeArn.wrap(value))
    override val name: Optional[PipeName] = optionalFromNullable(impl.name()).map(value => PipeName.wrap(value))
    override val desiredState: Optional[RequestedPipeState] =
      optionalFromNullable(impl.desiredState()).map(value => RequestedPipeState.wrap(value))
    override val currentState: Optional[PipeState] =
      optionalFromNullable(impl.currentState()).map(value => PipeState.wrap(value))
    override val creationTime: Optional[Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => Timestamp.wrap(value))
    override val lastModifiedTime: Optional[Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => Timestamp.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.StartPipeResponse): StartPipeResponse.ReadOnly =
    new Wrapper(impl)
}
