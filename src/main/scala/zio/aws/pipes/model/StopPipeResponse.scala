/*
 * Models the result of stopping a pipe as an immutable value with six optional fields, and
 * converts it to and from the AWS SDK's Java StopPipeResponse. buildAwsValue copies only the
 * present fields onto an SDK builder. wrap goes the other way, turning SDK nulls into Absent
 * inside a read-only view. asReadOnly chains the two, and ReadOnly.asEditable copies a view back
 * into the case class. The get* accessors turn an absent field into an AwsError failure.
 */
package zio.aws.pipes.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal._

/** @param arn
  *   The ARN of the pipe.
  * @param name
  *   The name of the pipe.
  * @param desiredState
  *   The state the pipe should transition to.
  * @param currentState
  *   The state the pipe is in.
  * @param creationTime
  *   The time the pipe was created.
  * @param lastModifiedTime
  *   When the pipe was last updated.
  */
final case class StopPipeResponse(
  arn: Optional[primitives.PipeArn] = Optional.Absent,
  name: Optional[primitives.PipeName] = Optional.Absent,
  desiredState: Optional[RequestedPipeState] = Optional.Absent,
  currentState: Optional[PipeState] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith unwraps the newtype or enum value and calls the named builder setter only
   * when the field is present, so Absent fields are never set on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.StopPipeResponse = {
    import StopPipeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.StopPipeResponse
      .builder()
      .optionallyWith(arn.map(value => primitives.PipeArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.PipeName.unwrap(value)))(_.name)
      .optionallyWith(desiredState.map(value => value.unwrap))(_.desiredState)
      .optionallyWith(currentState.map(value => value.unwrap))(_.currentState)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .build()
  }

  /**
   * Goes through the SDK object rather than viewing this value directly, so the view shows exactly
   * what buildAwsValue produced.
   */
  def asReadOnly: StopPipeResponse.ReadOnly = StopPipeResponse.wrap(buildAwsValue())
}
object StopPipeResponse {
  /**
   * Lazy, so the helper is created once, on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pipes.model.StopPipeResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each field unchanged. For example, a view of a default
     * StopPipeResponse() gives back a value with all six fields Absent.
     */
    def asEditable: StopPipeResponse = StopPipeResponse(
      arn = arn.map(value => value),
      name = name.map(value => value),
      desiredState = desiredState.map(value => value),
      currentState = currentState.map(value => value),
      creationTime = creationTime.map(value => value),
      lastModifiedTime = lastModifiedTime.map(value => value)
    )
    def arn: Optional[primitives.PipeArn]
    def name: Optional[primitives.PipeName]
    def desiredState: Optional[RequestedPipeState]
    def currentState: Optional[PipeState]
    def creationTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    /**
     * Succeeds with the value when arn is present. When it is absent, fails in the error channel
     * with an AwsError naming "arn". The other getters follow the same pattern with their own
     * field names.
     */
    def getArn: zio.ZIO[Any, AwsError, primitives.PipeArn] = AwsError.unwrapOptionField("arn", arn)
    def getName: zio.ZIO[Any, AwsError, primitives.PipeName] = AwsError.unwrapOptionField("name", name)
    def getDesiredState: zio.ZIO[Any, AwsError, RequestedPipeState] =
      AwsError.unwrapOptionField("desiredState", desiredState)
    def getCurrentState: zio.ZIO[Any, AwsError, PipeState] = AwsError.unwrapOptionField("currentState", currentState)
    def getCreationTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModifiedTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.pipes.model.StopPipeResponse)
      extends StopPipeResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read and wrapped once, when the Wrapper is built,
     * and a null from the SDK becomes Absent.
     */
    override val arn: Optional[primitives.PipeArn] =
      optionalFromNullable(impl.arn).map(value => primitives.PipeArn(value))
    override val name: Optional[primitives.PipeName] =
      optionalFromNullable(impl.name).map(value => primitives.PipeName(value))
    override val desiredState: Optional[RequestedPipeState] =
      optionalFromNullable(impl.desiredState).map(value => RequestedPipeState.wrap(value))
    override val currentState: Optional[PipeState] =
      optionalFromNullable(impl.currentState).map(value => PipeState.wrap(value))
    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime).map(value => primitives.Timestamp(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime).map(value => primitives.Timestamp(value))
  }
  /**
   * The Wrapper reads all six fields at construction, so later reads of the returned view don't
   * call impl again.
   */
  def wrap(impl: software.amazon.awssdk.services.pipes.model.StopPipeResponse): StopPipeResponse.ReadOnly =
    new Wrapper(impl)
}
