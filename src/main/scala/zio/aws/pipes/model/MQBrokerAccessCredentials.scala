/*
 * Converts between a Scala case class with one optional basicAuth secret ARN and the SDK's
 * MQBrokerAccessCredentials. buildAwsValue unwraps the primitives.SecretManagerArn value into the
 * SDK's form and sets it through optionallyWith. wrap gives a ReadOnly view whose basicAuth is
 * wrapped back into primitives.SecretManagerArn, and asEditable copies that view into the case
 * class.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MQBrokerAccessCredentials(
  basicAuth: Optional[primitives.SecretManagerArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.MQBrokerAccessCredentials = {
    import MQBrokerAccessCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.MQBrokerAccessCredentials
      .builder()
      .optionallyWith(basicAuth.map(value => primitives.SecretManagerArn.unwrap(value)))(_.basicAuth)
      .build()
  }
}
object MQBrokerAccessCredentials {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.MQBrokerAccessCredentials] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MQBrokerAccessCredentials = MQBrokerAccessCredentials(
      basicAuth = basicAuth.map(value => value)
    )
    def basicAuth: Optional[primitives.SecretManagerArn]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.MQBrokerAccessCredentials)
      extends MQBrokerAccessCredentials.ReadOnly {
    /**
     * Evaluated once, when wrap runs. The getter's result goes through optionalFromNullable and
     * then into primitives.SecretManagerArn.wrap.
     */
    override val basicAuth: Optional[primitives.SecretManagerArn] =
      optionalFromNullable(impl.basicAuth()).map(value => primitives.SecretManagerArn.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.MQBrokerAccessCredentials
  ): MQBrokerAccessCredentials.ReadOnly =
    new Wrapper(impl)
}
