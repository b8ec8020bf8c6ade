package zio.aws.pipes.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

object PipeTargetLambdaFunctionParameters {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetLambdaFunctionParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PipeTargetLambdaFunctionParameters =
      PipeTargetLambdaFunctionParameters(
        invocationType = invocationType.map(value => value)
      )

    def invocationType: Optional[PipeTargetInvocationType]

    def getInvocationType: ZIO[Any, AwsError, PipeTargetInvocationType] =
      // Fails with an AwsError naming "invocationType" when the field is Absent, rather than
      // returning a default.
      AwsError.unwrapOptionField("invocationType", invocationType)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetLambdaFunctionParameters)
      extends PipeTargetLambdaFunctionParameters.ReadOnly {
    override val invocationType: Optional[PipeTargetInvocationType] =
      // Read once when the wrapper is built: a null from the SDK object becomes Absent, and any
      // other value is wrapped into the Scala enum.
      zio.aws.core.internal.optionalFromNullable(impl.invocationType()).map(value => PipeTargetInvocationType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetLambdaFunctionParameters
  ): PipeTargetLambdaFunctionParameters.ReadOnly = new Wrapper(impl)
}

/** The parameters for using a Lambda function as a target.
  * @param invocationType
  *   Specify whether to invoke the function synchronously or asynchronously.
  *   <code>REQUEST_RESPONSE</code> (default) - Invoke the function
  *   synchronously. Keep the connection open until the function returns a
  *   response or times out. The API response includes the function response
  *   and additional data.
  *
  * <code>FIRE_AND_FORGET</code> - Invoke the function asynchronously. Send
  * events that fail multiple times to the function's dead-letter queue (if
  * it's configured). The API response only includes a status code.
  */
final case class PipeTargetLambdaFunctionParameters(
  invocationType: Optional[PipeTargetInvocationType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetLambdaFunctionParameters = {
    import PipeTargetLambdaFunctionParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetLambdaFunctionParameters
      .builder()
      .optionallyWith(invocationType.map(value => value.unwrap))(_.invocationType)
      .build()
  }

  def asReadOnly: PipeTargetLambdaFunctionParameters.ReadOnly =
    // Goes through the built SDK object, so the view shows the same values that buildAwsValue
    // sends.
    PipeTargetLambdaFunctionParameters.wrap(buildAwsValue())
}
