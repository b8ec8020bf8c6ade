/*
 * Converts between a Scala case class and the SDK's MSKAccessCredentials, whose two fields are
 * both optional secret ARNs typed as primitives.SecretManagerArn. buildAwsValue unwraps each value
 * and passes it to the matching builder setter via optionallyWith. wrap exposes an SDK object as a
 * ReadOnly view whose fields are rewrapped, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MSKAccessCredentials(
  saslScram512Auth: Optional[primitives.SecretManagerArn] = Optional.Absent,
  clientCertificateTlsAuth: Optional[primitives.SecretManagerArn] = Optional.Absent
) {
  /**
   * The two fields are set independently with the same unwrap-then-optionallyWith step; neither
   * depends on the other.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.MSKAccessCredentials = {
    import MSKAccessCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.MSKAccessCredentials
      .builder()
      .optionallyWith(saslScram512Auth.map(value => primitives.SecretManagerArn.unwrap(value)))(_.saslScram512Auth)
      .optionallyWith(
        clientCertificateTlsAuth.map(value => primitives.SecretManagerArn.unwrap(value))
      )(_.clientCertificateTlsAuth)
      .build()
  }
}
object MSKAccessCredentials {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.MSKAccessCredentials] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MSKAccessCredentials = MSKAccessCredentials(
      saslScram512Auth = saslScram512Auth.map(value => value),
      clientCertificateTlsAuth = clientCertificateTlsAuth.map(value => value)
    )
    def saslScram512Auth: Optional[primitives.SecretManagerArn]
    def clientCertificateTlsAuth: Optional[primitives.SecretManagerArn]
  }
  /**
   * Both vals are computed once, when wrap is called. Each passes the getter's result through
   * optionalFromNullable and then primitives.SecretManagerArn.wrap.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.MSKAccessCredentials)
      extends MSKAccessCredentials.ReadOnly {
    override val saslScram512Auth: Optional[primitives.SecretManagerArn] =
      optionalFromNullable(impl.saslScram512Auth()).map(value => primitives.SecretManagerArn.wrap(value))
    override val clientCertificateTlsAuth: Optional[primitives.SecretManagerArn] =
      optionalFromNullable(impl.clientCertificateTlsAuth()).map(value => primitives.SecretManagerArn.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.MSKAccessCredentials): MSKAccessCredentials.ReadOnly =
    new Wrapper(impl)
}
