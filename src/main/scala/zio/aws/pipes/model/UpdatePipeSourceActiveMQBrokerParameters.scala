/*
 * Converts the update parameters for an Active MQ broker source between an immutable Scala case
 * class and the AWS SDK's Java model. buildAwsValue copies the required credentials and sets each
 * optional number only when it is present. The companion's wrap gives a ReadOnly view over an SDK
 * object, and asEditable turns that view back into the case class. asReadOnly makes a round trip
 * through a freshly built SDK object.
 */
package zio.aws.pipes.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** The parameters for using an Active MQ broker as a source.
  *
  * @param credentials
  *   The credentials needed to access the resource.
  * @param batchSize
  *   The maximum number of records to include in each batch.
  * @param maximumBatchingWindowInSeconds
  *   The maximum length of a time to wait for events.
  */
final case class UpdatePipeSourceActiveMQBrokerParameters(
  credentials: MQBrokerAccessCredentials,
  batchSize: Optional[primitives.LimitMax10000] = Optional.Absent,
  maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds] = Optional.Absent
) { self =>

  /**
   * optionallyWith calls the setter only for a present value, so Absent fields stay unset on the
   * builder. Each typed primitive is unwrapped and boxed to java.lang.Integer, the type the SDK
   * setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.UpdatePipeSourceActiveMQBrokerParameters = {
    import UpdatePipeSourceActiveMQBrokerParameters.zioAwsBuilderHelper.BuilderOps
    (
      software.amazon.awssdk.services.pipes.model.UpdatePipeSourceActiveMQBrokerParameters
        .builder()
        .credentials(credentials.buildAwsValue())
        .optionallyWith(batchSize.map(value => primitives.LimitMax10000.unwrap(value): java.lang.Integer))(_.batchSize)
        .optionallyWith(
          maximumBatchingWindowInSeconds.map(value =>
            primitives.MaximumBatchingWindowInSeconds.unwrap(value): java.lang.Integer
          )
        )(_.maximumBatchingWindowInSeconds)
    ).build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view holds the values current at the
   * time of the call.
   */
  def asReadOnly: UpdatePipeSourceActiveMQBrokerParameters.ReadOnly =
    UpdatePipeSourceActiveMQBrokerParameters.wrap(buildAwsValue())
}
object UpdatePipeSourceActiveMQBrokerParameters {

  /**
   * Lazy, so the helper is made on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.pipes.model.UpdatePipeSourceActiveMQBrokerParameters] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Credentials are converted recursively; the optional fields are copied unchanged, since
     * map(value => value) is an identity.
     */
    def asEditable: UpdatePipeSourceActiveMQBrokerParameters =
      UpdatePipeSourceActiveMQBrokerParameters(
        credentials = credentials.asEditable,
        batchSize = batchSize.map(value => value),
        maximumBatchingWindowInSeconds = maximumBatchingWindowInSeconds.map(value => value)
      )

    def credentials: MQBrokerAccessCredentials.ReadOnly

    def batchSize: Optional[primitives.LimitMax10000]

    def maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds]

    /**
     * Always succeeds because credentials is required.
     */
    def getCredentials: ZIO[Any, Nothing, MQBrokerAccessCredentials.ReadOnly] = ZIO.succeed(credentials)

    /**
     * Fails with an AwsError naming "batchSize" when the value is Absent, otherwise succeeds with
     * it.
     */
    def getBatchSize: ZIO[Any, zio.aws.core.AwsError, primitives.LimitMax10000] =
      zio.aws.core.AwsError.unwrapOptionField("batchSize", batchSize)

    def getMaximumBatchingWindowInSeconds
      : ZIO[Any, zio.aws.core.AwsError, primitives.MaximumBatchingWindowInSeconds] =
      zio.aws.core.AwsError.unwrapOptionField("maximumBatchingWindowInSeconds", maximumBatchingWindowInSeconds)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.UpdatePipeSourceActiveMQBrokerParameters
  ) extends UpdatePipeSourceActiveMQBrokerParameters.ReadOnly {
    /**
     * These vals are read from impl once, when the Wrapper is constructed.
     */
    override val credentials: MQBrokerAccessCredentials.ReadOnly =
      MQBrokerAccessCredentials.wrap(impl.credentials())

    override val batchSize: Optional[primitives.LimitMax10000] =
      // optionalFromNullable turns a null from the SDK into Absent; a present Integer is then
      // wrapped as the typed primitive.
      optionalFromNullable(impl.batchSize()).map(value => zio.aws.pipes.model.primitives.LimitMax10000(value))

    override val maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds] =
      optionalFromNullable(impl.maximumBatchingWindowInSeconds())
        .map(value => zio.aws.pipes.model.primitives.MaximumBatchingWindowInSeconds(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.UpdatePipeSourceActiveMQBrokerParameters
  ): UpdatePipeSourceActiveMQBrokerParameters.ReadOnly =
    new Wrapper(impl)
}
