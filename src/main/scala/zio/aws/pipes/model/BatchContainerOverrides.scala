/*
 * Holds the overrides for a batch job's container (command, environment variables, instance type
 * and resource requirements) and converts them to and from the SDK form. Nested items are
 * converted one by one: buildAwsValue calls each element's own buildAwsValue, wrap wraps each SDK
 * element with its type's wrap, and asEditable calls asEditable on each wrapped element. A round
 * trip therefore goes through three layers of the same pattern. Every field is optional, so an
 * override object with nothing Present builds an SDK object with no field set.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchContainerOverrides(
  command: Optional[Iterable[String]] = Optional.Absent,
  environment: Optional[Iterable[BatchEnvironmentVariable]] = Optional.Absent,
  instanceType: Optional[String] = Optional.Absent,
  resourceRequirements: Optional[Iterable[BatchResourceRequirement]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.BatchContainerOverrides = {
    import BatchContainerOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.BatchContainerOverrides
      .builder()
      .optionallyWith(command.map(value => value.asJavaCollection))(_.command)
      .optionallyWith(environment.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environment)
      .optionallyWith(instanceType.map(value => value))(_.instanceType)
      .optionallyWith(
        resourceRequirements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceRequirements)
      .build()
  }
}
object BatchContainerOverrides {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.BatchContainerOverrides] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchContainerOverrides = BatchContainerOverrides(
      command = command.map(value => value),
      environment = environment.map(value => value.map(item => item.asEditable)),
      instanceType = instanceType.map(value => value),
      resourceRequirements = resourceRequirements.map(value => value.map(item => item.asEditable))
    )
    def command: Optional[List[String]]
    def environment: Optional[List[BatchEnvironmentVariable.ReadOnly]]
    def instanceType: Optional[String]
    def resourceRequirements: Optional[List[BatchResourceRequirement.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.BatchContainerOverrides)
      extends BatchContainerOverrides.ReadOnly {
    override val command: Optional[List[String]] =
      optionalFromNullable(impl.command()).map(value => value.asScala.toList)
    override val environment: Optional[List[BatchEnvironmentVariable.ReadOnly]] =
      optionalFromNullable(impl.environment())
        .map(value => value.asScala.map(item => BatchEnvironmentVariable.wrap(item)).toList)
    override val instanceType: Optional[String] =
      optionalFromNullable(impl.instanceType()).map(value => value)
    override val resourceRequirements: Optional[List[BatchResourceRequirement.ReadOnly]] =
      optionalFromNullable(impl.resourceRequirements())
        .map(value => value.asScala.map(item => BatchResourceRequirement.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.BatchContainerOverrides
  ): BatchContainerOverrides.ReadOnly =
    new Wrapper(impl)
}
