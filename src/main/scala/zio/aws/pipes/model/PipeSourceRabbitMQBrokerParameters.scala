/*
 * Converts RabbitMQ broker source settings for a pipe between an immutable Scala case class and
 * the AWS SDK's Java model. Going out, buildAwsValue unwraps each newtype into the SDK builder.
 * Coming back, wrap puts a read-only view over an SDK instance. asEditable turns that view into
 * the case class again, and asReadOnly goes the other way by building the SDK object and wrapping
 * it. Credentials and queue name are required; the other three fields may be absent.
 */
package zio.aws.pipes.model

import zio.aws.pipes.model.primitives.MQBrokerQueueName
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.aws.pipes.model.primitives.URI
import zio.aws.pipes.model.primitives.LimitMax10000
import zio.aws.pipes.model.primitives.MaximumBatchingWindowInSeconds
import zio.ZIO

/** The parameters for using an Rabbit MQ broker as a source.
  *
  * @param credentials
  *   The credentials needed to access the resource.
  * @param queueName
  *   The name of the destination queue to consume.
  * @param virtualHost
  *   The name of the virtual host associated with the source broker.
  * @param batchSize
  *   The maximum number of records to include in each batch.
  * @param maximumBatchingWindowInSeconds
  *   The maximum length of a time to wait for events.
  */
final case class PipeSourceRabbitMQBrokerParameters(
  credentials: MQBrokerAccessCredentials,
  queueName: MQBrokerQueueName,
  virtualHost: Optional[URI] = Optional.Absent,
  batchSize: Optional[LimitMax10000] = Optional.Absent,
  maximumBatchingWindowInSeconds: Optional[MaximumBatchingWindowInSeconds] = Optional.Absent
) { self =>

  /**
   * The two required fields are always set. Each optional field reaches the builder through
   * optionallyWith, which calls the setter only when the value is present, so an absent value
   * leaves the SDK field unset (null) rather than zero. The integer newtypes are widened to
   * java.lang.Integer because the SDK setters take boxed values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeSourceRabbitMQBrokerParameters = {
    import PipeSourceRabbitMQBrokerParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeSourceRabbitMQBrokerParameters
      .builder()
      .credentials(credentials.buildAwsValue())
      .queueName(MQBrokerQueueName.unwrap(queueName))
      .optionallyWith(virtualHost.map(value => URI.unwrap(value)))(
        _.virtualHost
      )
      .optionallyWith(
        batchSize.map(value => LimitMax10000.unwrap(value): java.lang.Integer)
      )(_.batchSize)
      .optionallyWith(
        maximumBatchingWindowInSeconds
          .map(value =>
            MaximumBatchingWindowInSeconds.unwrap(value): java.lang.Integer
          )
      )(_.maximumBatchingWindowInSeconds)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads copies held by the Wrapper rather
   * than this case class.
   */
  def asReadOnly: PipeSourceRabbitMQBrokerParameters.ReadOnly =
    PipeSourceRabbitMQBrokerParameters.wrap(buildAwsValue())
}
object PipeSourceRabbitMQBrokerParameters {

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeSourceRabbitMQBrokerParameters] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested credentials are converted with their own asEditable; the identity maps just retype
     * each Optional.
     */
    def asEditable: PipeSourceRabbitMQBrokerParameters =
      PipeSourceRabbitMQBrokerParameters(
        credentials = credentials.asEditable,
        queueName = queueName,
        virtualHost = virtualHost.map(value => value),
        batchSize = batchSize.map(value => value),
        maximumBatchingWindowInSeconds =
          maximumBatchingWindowInSeconds.map(value => value)
      )
    def credentials: MQBrokerAccessCredentials.ReadOnly
    def queueName: MQBrokerQueueName
    def virtualHost: Optional[URI]
    def batchSize: Optional[LimitMax10000]
    def maximumBatchingWindowInSeconds: Optional[MaximumBatchingWindowInSeconds]
    def getCredentials: ZIO[Any, Nothing, MQBrokerAccessCredentials.ReadOnly] =
      ZIO.succeed(credentials)
    def getQueueName: ZIO[Any, Nothing, MQBrokerQueueName] =
      ZIO.succeed(queueName)
    /**
     * Needs the optional value present; the effect's error type is AwsError, and the field name is
     * passed so that error can identify which field was missing.
     */
    def getVirtualHost: ZIO[Any, AwsError, URI] =
      AwsError.unwrapOptionField("virtualHost", virtualHost)
    def getBatchSize: ZIO[Any, AwsError, LimitMax10000] =
      AwsError.unwrapOptionField("batchSize", batchSize)
    def getMaximumBatchingWindowInSeconds
      : ZIO[Any, AwsError, MaximumBatchingWindowInSeconds] =
      AwsError.unwrapOptionField(
        "maximumBatchingWindowInSeconds",
        maximumBatchingWindowInSeconds
      )
  }
  /**
   * Every field is a val, so all SDK getters are read and wrapped once, at construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.PipeSourceRabbitMQBrokerParameters
  ) extends zio.aws.pipes.model.PipeSourceRabbitMQBrokerParameters.ReadOnly {
    override val credentials: MQBrokerAccessCredentials.ReadOnly =
      MQBrokerAccessCredentials.wrap(impl.credentials())
    override val queueName: MQBrokerQueueName =
      MQBrokerQueueName(impl.queueName())
    override val virtualHost: Optional[URI] =
      // optionalFromNullable maps a null SDK value to Absent before the newtype is applied, so
      // URI(...) only ever receives a non-null string.
      optionalFromNullable(impl.virtualHost()).map(value => URI(value))
    override val batchSize: Optional[LimitMax10000] =
      optionalFromNullable(impl.batchSize())
        .map(value => LimitMax10000(value))
    override val maximumBatchingWindowInSeconds
      : Optional[MaximumBatchingWindowInSeconds] =
      optionalFromNullable(impl.maximumBatchingWindowInSeconds())
        .map(value => MaximumBatchingWindowInSeconds(value))
  }

  /**
   * Cheap to call, but every SDK getter is read eagerly here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeSourceRabbitMQBrokerParameters
  ): PipeSourceRabbitMQBrokerParameters.ReadOnly = new Wrapper(impl)
}
