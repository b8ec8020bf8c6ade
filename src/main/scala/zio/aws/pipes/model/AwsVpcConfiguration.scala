/*
 * Converts a VPC network setting between an editable Scala case class and the SDK's immutable
 * object: buildAwsValue fills an SDK builder, wrap exposes an SDK object through ReadOnly, and
 * asEditable copies that view back into the case class. Subnets are required, so they are always
 * set, while the security groups and public-IP flag are set only when Present.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsVpcConfiguration(
  subnets: Iterable[String],
  securityGroups: Optional[Iterable[String]] = Optional.Absent,
  assignPublicIp: Optional[AssignPublicIp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.AwsVpcConfiguration = {
    import AwsVpcConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.AwsVpcConfiguration
      .builder()
      .subnets(subnets.asJavaCollection)
      .optionallyWith(securityGroups.map(value => value.asJavaCollection))(_.securityGroups)
      .optionallyWith(assignPublicIp.map(value => value.unwrap))(_.assignPublicIp)
      .build()
  }
}
object AwsVpcConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.AwsVpcConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AwsVpcConfiguration = AwsVpcConfiguration(
      subnets = subnets,
      securityGroups = securityGroups.map(value => value),
      assignPublicIp = assignPublicIp.map(value => value)
    )
    def subnets: List[String]
    def securityGroups: Optional[List[String]]
    def assignPublicIp: Optional[AssignPublicIp]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.AwsVpcConfiguration)
      extends AwsVpcConfiguration.ReadOnly {
    /**
     * The fields are vals, so the Java list is copied into an immutable Scala List once, when wrap
     * creates the wrapper.
     */
    override val subnets: List[String] = impl.subnets().asScala.toList
    override val securityGroups: Optional[List[String]] =
      optionalFromNullable(impl.securityGroups()).map(value => value.asScala.toList)
    override val assignPublicIp: Optional[AssignPublicIp] =
      optionalFromNullable(impl.assignPublicIp()).map(value => AssignPublicIp.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.AwsVpcConfiguration): AwsVpcConfiguration.ReadOnly =
    new Wrapper(impl)
}
