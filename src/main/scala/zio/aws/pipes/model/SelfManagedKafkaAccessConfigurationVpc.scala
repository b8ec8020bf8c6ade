/*
 * Holds the network settings for reaching a self-managed Kafka cluster: an optional list of
 * subnets and an optional list of security groups, both plain strings. buildAwsValue sets each
 * list only when it is Present, and wrap turns a null list into Absent and a Java list into a
 * Scala List. asEditable returns those Lists as they are, since no element needs converting.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SelfManagedKafkaAccessConfigurationVpc(
  subnets: Optional[Iterable[String]] = Optional.Absent,
  securityGroup: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationVpc = {
    import SelfManagedKafkaAccessConfigurationVpc.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationVpc
      .builder()
      .optionallyWith(subnets.map(value => value.asJavaCollection))(_.subnets)
      .optionallyWith(securityGroup.map(value => value.asJavaCollection))(_.securityGroup)
      .build()
  }
}
object SelfManagedKafkaAccessConfigurationVpc {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationVpc] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SelfManagedKafkaAccessConfigurationVpc = SelfManagedKafkaAccessConfigurationVpc(
      subnets = subnets.map(value => value),
      securityGroup = securityGroup.map(value => value)
    )
    def subnets: Optional[List[String]]
    def securityGroup: Optional[List[String]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationVpc)
      extends SelfManagedKafkaAccessConfigurationVpc.ReadOnly {
    override val subnets: Optional[List[String]] =
      // A null list gives Absent and an empty SDK list gives Present(Nil), so the two cases stay
      // distinct after wrapping.
      optionalFromNullable(impl.subnets()).map(value => value.asScala.toList)
    override val securityGroup: Optional[List[String]] =
      optionalFromNullable(impl.securityGroup()).map(value => value.asScala.toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.SelfManagedKafkaAccessConfigurationVpc
  ): SelfManagedKafkaAccessConfigurationVpc.ReadOnly =
    new Wrapper(impl)
}
