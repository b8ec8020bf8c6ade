/*
 * Converts between an immutable Scala record of four optional Secrets Manager ARNs and the AWS
 * SDK's Pipes credentials object. buildAwsValue copies the fields into an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains these two steps, and
 * asEditable copies a view back into the case class. The get accessors turn an absent field into a
 * failed ZIO effect carrying an AwsError.
 */
package zio.aws.pipes.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The Secrets Manager secret that stores your stream credentials.
  *
  * @param basicAuth
  *   The ARN of the Secrets Manager secret.
  * @param saslScram512Auth
  *   The ARN of the Secrets Manager secret.
  * @param saslScram256Auth
  *   The ARN of the Secrets Manager secret.
  * @param clientCertificateTlsAuth
  *   The ARN of the Secrets Manager secret.
  */
final case class SelfManagedKafkaAccessConfigurationCredentials(
  basicAuth: Optional[primitives.SecretManagerArn] = Optional.Absent,
  saslScram512Auth: Optional[primitives.SecretManagerArn] = Optional.Absent,
  saslScram256Auth: Optional[primitives.SecretManagerArn] = Optional.Absent,
  clientCertificateTlsAuth: Optional[primitives.SecretManagerArn] = Optional.Absent
) {
  /**
   * Each Optional is mapped to the underlying value of its SecretManagerArn and handed to
   * optionallyWith along with the matching SDK setter. An Absent field therefore supplies no value
   * to its setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationCredentials = {
    import SelfManagedKafkaAccessConfigurationCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationCredentials
      .builder()
      .optionallyWith(basicAuth.map(value => primitives.SecretManagerArn.unwrap(value)))(_.basicAuth)
      .optionallyWith(saslScram512Auth.map(value => primitives.SecretManagerArn.unwrap(value)))(
        _.saslScram512Auth
      )
      .optionallyWith(saslScram256Auth.map(value => primitives.SecretManagerArn.unwrap(value)))(
        _.saslScram256Auth
      )
      .optionallyWith(clientCertificateTlsAuth.map(value => primitives.SecretManagerArn.unwrap(value)))(
        _.clientCertificateTlsAuth
      )
      .build()
  }

  /**
   * The view is built by going through the SDK object, so its fields are whatever buildAwsValue
   * produced, re-read through Wrapper, not this instance's fields.
   */
  def asReadOnly: SelfManagedKafkaAccessConfigurationCredentials.ReadOnly =
    SelfManagedKafkaAccessConfigurationCredentials.wrap(buildAwsValue())
}
object SelfManagedKafkaAccessConfigurationCredentials {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationCredentials] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each field unchanged, so this works for any ReadOnly implementation,
     * Wrapper included.
     */
    def asEditable: SelfManagedKafkaAccessConfigurationCredentials =
      SelfManagedKafkaAccessConfigurationCredentials(
        basicAuth.map(value => value),
        saslScram512Auth.map(value => value),
        saslScram256Auth.map(value => value),
        clientCertificateTlsAuth.map(value => value)
      )
    def basicAuth: Optional[primitives.SecretManagerArn]
    def saslScram512Auth: Optional[primitives.SecretManagerArn]
    def saslScram256Auth: Optional[primitives.SecretManagerArn]
    def clientCertificateTlsAuth: Optional[primitives.SecretManagerArn]
    /**
     * Each getter fails with an AwsError naming its field when the value is absent. For example,
     * getBasicAuth on a view without basicAuth fails and names "basicAuth".
     */
    def getBasicAuth: ZIO[Any, AwsError, primitives.SecretManagerArn] =
      AwsError.unwrapOptionField("basicAuth", basicAuth)
    def getSaslScram512Auth: ZIO[Any, AwsError, primitives.SecretManagerArn] =
      AwsError.unwrapOptionField("saslScram512Auth", saslScram512Auth)
    def getSaslScram256Auth: ZIO[Any, AwsError, primitives.SecretManagerArn] =
      AwsError.unwrapOptionField("saslScram256Auth", saslScram256Auth)
    def getClientCertificateTlsAuth: ZIO[Any, AwsError, primitives.SecretManagerArn] =
      AwsError.unwrapOptionField("clientCertificateTlsAuth", clientCertificateTlsAuth)
  }
  /**
   * Each field is a val, so the SDK getters are called once at construction and later reads reuse
   * the stored Optional.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationCredentials
  ) extends zio.aws.pipes.model.SelfManagedKafkaAccessConfigurationCredentials.ReadOnly {
    /**
     * The possibly-null SDK result is lifted into Optional and then rewrapped as a
     * SecretManagerArn.
     */
    override val basicAuth: Optional[primitives.SecretManagerArn]                    =
      optionalFromNullable(impl.basicAuth()).map(value => primitives.SecretManagerArn(value))
    override val saslScram512Auth: Optional[primitives.SecretManagerArn]                    =
      optionalFromNullable(impl.saslScram512Auth()).map(value => primitives.SecretManagerArn(value))
    override val saslScram256Auth: Optional[primitives.SecretManagerArn]                    =
      optionalFromNullable(impl.saslScram256Auth()).map(value => primitives.SecretManagerArn(value))
    override val clientCertificateTlsAuth: Optional[primitives.SecretManagerArn]                    =
      optionalFromNullable(impl.clientCertificateTlsAuth()).map(value => primitives.SecretManagerArn(value))
  }

  /**
   * Wrapper is private, so this method is the only way code outside the companion can obtain one.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationCredentials
  ): zio.aws.pipes.model.SelfManagedKafkaAccessConfigurationCredentials.ReadOnly = new Wrapper(impl)
}
