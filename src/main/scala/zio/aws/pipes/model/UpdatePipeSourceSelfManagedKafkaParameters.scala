/*
 * Holds the settings for updating a self-managed Kafka pipe source, and converts them to and from
 * the AWS SDK model of the same name. The case class is the editable form, and buildAwsValue turns
 * it into an SDK object. wrap turns an SDK object back into the ReadOnly view, whose fields are
 * read once by Wrapper. asEditable and asReadOnly go between the two forms. Nested credentials and
 * VPC settings pass through the same path by way of their own companion objects.
 */
package zio.aws.pipes.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}

/** The parameters for updating a self-managed Apache Kafka stream source.
  */
final case class UpdatePipeSourceSelfManagedKafkaParameters(
  batchSize: ZOptional[primitives.LimitMax10000] = ZOptional.Absent,
  maximumBatchingWindowInSeconds: ZOptional[primitives.MaximumBatchingWindowInSeconds] = ZOptional.Absent,
  credentials: ZOptional[SelfManagedKafkaAccessConfigurationCredentials] = ZOptional.Absent,
  serverRootCaCertificate: ZOptional[primitives.SecretManagerArn] = ZOptional.Absent,
  vpc: ZOptional[SelfManagedKafkaAccessConfigurationVpc] = ZOptional.Absent
) { self =>
  /**
   * Each Absent field leaves its builder setter uncalled, so only Present values reach the SDK
   * object. Numeric newtypes are unwrapped to java.lang.Integer, and the ARN newtype is unwrapped
   * to its underlying value. Nested credentials and VPC values are built by their own
   * buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.pipes.model.UpdatePipeSourceSelfManagedKafkaParameters = {
    import UpdatePipeSourceSelfManagedKafkaParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.UpdatePipeSourceSelfManagedKafkaParameters
      .builder()
      .optionallyWith(
        self.batchSize.map(value => primitives.LimitMax10000.unwrap(value): java.lang.Integer)
      )(_.batchSize)
      .optionallyWith(
        self.maximumBatchingWindowInSeconds
          .map(value => primitives.MaximumBatchingWindowInSeconds.unwrap(value): java.lang.Integer)
      )(_.maximumBatchingWindowInSeconds)
      .optionallyWith(self.credentials.map(value => value.buildAwsValue()))(_.credentials)
      .optionallyWith(
        self.serverRootCaCertificate.map(value => primitives.SecretManagerArn.unwrap(value))
      )(_.serverRootCaCertificate)
      .optionallyWith(self.vpc.map(value => value.buildAwsValue()))(_.vpc)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps it, so every call builds a new SDK value and
   * a new Wrapper.
   */
  def asReadOnly: UpdatePipeSourceSelfManagedKafkaParameters.ReadOnly =
    UpdatePipeSourceSelfManagedKafkaParameters.wrap(buildAwsValue())
}
object UpdatePipeSourceSelfManagedKafkaParameters {
  /**
   * Provides the BuilderOps extension that buildAwsValue imports for optionallyWith. It is lazy,
   * so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.pipes.model.UpdatePipeSourceSelfManagedKafkaParameters] =
    zio.aws.core.BuilderHelper.apply

  /**
   * A read-only view of the same five fields, backed by Wrapper in this object.
   */
  trait ReadOnly {
    /**
     * The primitive fields map to themselves, while nested read-only values go back through their
     * own asEditable. This makes asEditable the inverse of asReadOnly.
     */
    def asEditable: UpdatePipeSourceSelfManagedKafkaParameters =
      UpdatePipeSourceSelfManagedKafkaParameters(
        batchSize = batchSize.map(value => value),
        maximumBatchingWindowInSeconds = maximumBatchingWindowInSeconds.map(value => value),
        credentials = credentials.map(value => value.asEditable),
        serverRootCaCertificate = serverRootCaCertificate.map(value => value),
        vpc = vpc.map(value => value.asEditable)
      )

    def batchSize: ZOptional[primitives.LimitMax10000]
    def maximumBatchingWindowInSeconds: ZOptional[primitives.MaximumBatchingWindowInSeconds]
    def credentials: ZOptional[SelfManagedKafkaAccessConfigurationCredentials.ReadOnly]
    def serverRootCaCertificate: ZOptional[primitives.SecretManagerArn]
    def vpc: ZOptional[SelfManagedKafkaAccessConfigurationVpc.ReadOnly]

    /**
     * Succeeds with the value when batchSize is Present, and otherwise fails with an AwsError that
     * is given the field name. The other get methods below behave the same way.
     */
    def getBatchSize: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LimitMax10000] =
      zio.aws.core.AwsError.unwrapOptionField("batchSize", batchSize)

    def getMaximumBatchingWindowInSeconds
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaximumBatchingWindowInSeconds] =
      zio.aws.core.AwsError
        .unwrapOptionField("maximumBatchingWindowInSeconds", maximumBatchingWindowInSeconds)

    def getCredentials
      : zio.ZIO[Any, zio.aws.core.AwsError, SelfManagedKafkaAccessConfigurationCredentials.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("credentials", credentials)

    def getServerRootCaCertificate
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SecretManagerArn] =
      zio.aws.core.AwsError
        .unwrapOptionField("serverRootCaCertificate", serverRootCaCertificate)

    def getVpc: zio.ZIO[Any, zio.aws.core.AwsError, SelfManagedKafkaAccessConfigurationVpc.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("vpc", vpc)
  }
  /**
   * All fields are vals, so they are read from impl and converted once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.UpdatePipeSourceSelfManagedKafkaParameters
  ) extends UpdatePipeSourceSelfManagedKafkaParameters.ReadOnly {
    override val batchSize: ZOptional[primitives.LimitMax10000] =
      // A null from the SDK getter becomes Absent. For example, a batch size of 100 becomes
      // Present(LimitMax10000(100)).
      optionalFromNullable(impl.batchSize()).map(value => primitives.LimitMax10000(value))
    override val maximumBatchingWindowInSeconds
      : ZOptional[primitives.MaximumBatchingWindowInSeconds] =
      optionalFromNullable(impl.maximumBatchingWindowInSeconds())
        .map(value => primitives.MaximumBatchingWindowInSeconds(value))
    override val credentials
      : ZOptional[SelfManagedKafkaAccessConfigurationCredentials.ReadOnly] =
      // Non-null nested credentials are wrapped into their own read-only view rather than
      // converted to the editable form.
      optionalFromNullable(impl.credentials())
        .map(value => SelfManagedKafkaAccessConfigurationCredentials.wrap(value))
    override val serverRootCaCertificate: ZOptional[primitives.SecretManagerArn] =
      optionalFromNullable(impl.serverRootCaCertificate())
        .map(value => primitives.SecretManagerArn(value))
    override val vpc: ZOptional[SelfManagedKafkaAccessConfigurationVpc.ReadOnly] =
      optionalFromNullable(impl.vpc()).map(value => SelfManagedKafkaAccessConfigurationVpc.wrap(value))
  }

  /**
   * This is the only way to build a Wrapper, which is private, so callers see just the ReadOnly
   * trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.UpdatePipeSourceSelfManagedKafkaParameters
  ): UpdatePipeSourceSelfManagedKafkaParameters.ReadOnly =
    new Wrapper(impl)
}
