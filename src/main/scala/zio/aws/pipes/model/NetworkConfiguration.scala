/*
 * Converts between a Scala case class with one optional AwsVpcConfiguration and the SDK's
 * NetworkConfiguration. buildAwsValue delegates to the nested value's own buildAwsValue and sets
 * the result through optionallyWith. wrap gives a ReadOnly view whose nested value is itself a
 * wrapped ReadOnly, and asEditable converts both levels back to case classes.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkConfiguration(
  awsvpcConfiguration: Optional[AwsVpcConfiguration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.NetworkConfiguration = {
    import NetworkConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.NetworkConfiguration
      .builder()
      .optionallyWith(awsvpcConfiguration.map(value => value.buildAwsValue()))(_.awsvpcConfiguration)
      .build()
  }
}
object NetworkConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.NetworkConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkConfiguration = NetworkConfiguration(
      awsvpcConfiguration = awsvpcConfiguration.map(value => value.asEditable)
    )
    def awsvpcConfiguration: Optional[AwsVpcConfiguration.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.NetworkConfiguration)
      extends NetworkConfiguration.ReadOnly {
    /**
     * Evaluated once, when wrap runs. The nested SDK object is wrapped with
     * AwsVpcConfiguration.wrap rather than copied field by field.
     */
    override val awsvpcConfiguration: Optional[AwsVpcConfiguration.ReadOnly] =
      optionalFromNullable(impl.awsvpcConfiguration()).map(value => AwsVpcConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.NetworkConfiguration): NetworkConfiguration.ReadOnly =
    new Wrapper(impl)
}
