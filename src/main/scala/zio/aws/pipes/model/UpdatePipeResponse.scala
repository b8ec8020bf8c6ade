/*
 * Converts between a Scala case class and the AWS SDK's pipes `UpdatePipeResponse`, in both
 * directions. `buildAwsValue` feeds each present field into an SDK builder. `wrap` exposes an SDK
 * object through the `ReadOnly` view, and `asEditable` turns that view back into the case class.
 * `asReadOnly` chains building and wrapping, so its values pass through a freshly built SDK
 * object.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.pipes.model.primitives._
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to `Optional.Absent`, so `UpdatePipeResponse()` describes a response with
 * no fields set.
 */
final case class UpdatePipeResponse(
  arn: Optional[PipeArn] = Optional.Absent,
  name: Optional[PipeName] = Optional.Absent,
  desiredState: Optional[RequestedPipeState] = Optional.Absent,
  currentState: Optional[PipeState] = Optional.Absent,
  creationTime: Optional[Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[Timestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.UpdatePipeResponse =
    // The innermost `BuilderOps` wraps a new SDK builder and sets `arn` first, and each enclosing
    // layer adds one more field, ending with `lastModifiedTime` before `build()`. Each field is
    // written to its own builder setter, so the nesting order does not change the result. Absent
    // fields are passed to `optionallyWith` as absent, leaving that builder field unset.
    UpdatePipeResponse.zioAwsBuilderHelper
      .BuilderOps(
        UpdatePipeResponse.zioAwsBuilderHelper
          .BuilderOps(
            UpdatePipeResponse.zioAwsBuilderHelper
              .BuilderOps(
                UpdatePipeResponse.zioAwsBuilderHelper
                  .BuilderOps(
                    UpdatePipeResponse.zioAwsBuilderHelper
                      .BuilderOps(
                        UpdatePipeResponse.zioAwsBuilderHelper
                          .BuilderOps(software.amazon.awssdk.services.pipes.model.UpdatePipeResponse.builder())
                          .optionallyWith(arn.map(value => PipeArn.unwrap(value)))(_.arn)
                      )
                      .optionallyWith(name.map(value => PipeName.unwrap(value)))(_.name)
                  )
                  .optionallyWith(desiredState.map(value => value.unwrap))(_.desiredState)
              )
              .optionallyWith(currentState.map(value => value.unwrap))(_.currentState)
          )
          .optionallyWith(creationTime.map(value => Timestamp.unwrap(value)))(_.creationTime)
      )
      .optionallyWith(lastModifiedTime.map(value => Timestamp.unwrap(value)))(_.lastModifiedTime)
      .build()

  /**
   * Goes through `buildAwsValue`, so the view reads the same unwrapped values the SDK object
   * holds, not this instance directly.
   */
  def asReadOnly: UpdatePipeResponse.ReadOnly = UpdatePipeResponse.wrap(buildAwsValue())
}
object UpdatePipeResponse {
  /**
   * Lazy, so the helper is created on the first `buildAwsValue` call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pipes.model.UpdatePipeResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdatePipeResponse =
      // The identity maps pass each `Optional` through unchanged, since both sides use the same
      // wrapped types.
      UpdatePipeResponse(arn.map(value => value), name.map(value => value), desiredState.map(value => value), currentState.map(value => value), creationTime.map(value => value), lastModifiedTime.map(value => value))
    def arn: Optional[PipeArn]
    def name: Optional[PipeName]
    def desiredState: Optional[RequestedPipeState]
    def currentState: Optional[PipeState]
    def creationTime: Optional[Timestamp]
    def lastModifiedTime: Optional[Timestamp]
    /**
     * Succeeds with the value when present; when `arn` is `Absent`, fails with an `AwsError` that
     * carries the field name "arn".
     */
    def getArn: ZIO[Any, AwsError, PipeArn] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, PipeName] = AwsError.unwrapOptionField("name", name)
    def getDesiredState: ZIO[Any, AwsError, RequestedPipeState] =
      AwsError.unwrapOptionField("desiredState", desiredState)
    def getCurrentState: ZIO[Any, AwsError, PipeState] = AwsError.unwrapOptionField("currentState", currentState)
    def getCreationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModifiedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  /**
   * All overrides are `val`s, so every field is read from `impl` and converted once, at
   * construction.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.UpdatePipeResponse) extends UpdatePipeResponse.ReadOnly {
    override val arn: Optional[PipeArn] = optionalFromNullable(impl.arn()).map(value => PipeArn(value))
    override val name: Optional[PipeName] = optionalFromNullable(impl.name()).map(value => PipeName(value))
    override val desiredState: Optional[RequestedPipeState] =
      // Enum values are converted with the type's `wrap` rather than a constructor, unlike the
      // string and timestamp fields.
      optionalFromNullable(impl.desiredState()).map(value => RequestedPipeState.wrap(value))
    override val currentState: Optional[PipeState] =
      optionalFromNullable(impl.currentState()).map(value => PipeState.wrap(value))
    override val creationTime: Optional[Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => Timestamp(value))
    override val lastModifiedTime: Optional[Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => Timestamp(value))
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.UpdatePipeResponse): UpdatePipeResponse.ReadOnly =
    new Wrapper(impl)
}
