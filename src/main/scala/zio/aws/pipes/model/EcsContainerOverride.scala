/*
 * Holds the overrides for one ECS container (command, CPU, environment variables and files,
 * memory, memory reservation, name and resource requirements) and converts them to and from the
 * SDK form. All eight fields are optional, and buildAwsValue chains one optionallyWith per field
 * onto a single builder, so the SDK object carries exactly the Present ones. Nested lists of
 * environment variables, environment files and resource requirements are converted per element
 * through each element type's buildAwsValue, wrap and asEditable. The wrapper computes every field
 * once, when wrap is called, so reading the ReadOnly view repeatedly does no further conversion.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EcsContainerOverride(
  command: Optional[Iterable[String]] = Optional.Absent,
  cpu: Optional[Int] = Optional.Absent,
  environment: Optional[Iterable[EcsEnvironmentVariable]] = Optional.Absent,
  environmentFiles: Optional[Iterable[EcsEnvironmentFile]] = Optional.Absent,
  memory: Optional[Int] = Optional.Absent,
  memoryReservation: Optional[Int] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  resourceRequirements: Optional[Iterable[EcsResourceRequirement]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.EcsContainerOverride = {
    import EcsContainerOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.EcsContainerOverride
      .builder()
      .optionallyWith(command.map(value => value.asJavaCollection))(_.command)
      .optionallyWith(cpu.map(value => value: Integer))(_.cpu)
      .optionallyWith(environment.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environment)
      .optionallyWith(
        environmentFiles.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.environmentFiles)
      .optionallyWith(memory.map(value => value: Integer))(_.memory)
      .optionallyWith(memoryReservation.map(value => value: Integer))(_.memoryReservation)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(
        resourceRequirements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceRequirements)
      .build()
  }
}
object EcsContainerOverride {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.EcsContainerOverride] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EcsContainerOverride = EcsContainerOverride(
      command = command.map(value => value),
      cpu = cpu.map(value => value),
      environment = environment.map(value => value.map(item => item.asEditable)),
      environmentFiles = environmentFiles.map(value => value.map(item => item.asEditable)),
      memory = memory.map(value => value),
      memoryReservation = memoryReservation.map(value => value),
      name = name.map(value => value),
      resourceRequirements = resourceRequirements.map(value => value.map(item => item.asEditable))
    )
    def command: Optional[List[String]]
    def cpu: Optional[Int]
    def environment: Optional[List[EcsEnvironmentVariable.ReadOnly]]
    def environmentFiles: Optional[List[EcsEnvironmentFile.ReadOnly]]
    def memory: Optional[Int]
    def memoryReservation: Optional[Int]
    def name: Optional[String]
    def resourceRequirements: Optional[List[EcsResourceRequirement.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.EcsContainerOverride)
      extends EcsContainerOverride.ReadOnly {
    override val command: Optional[List[String]] =
      optionalFromNullable(impl.command()).map(value => value.asScala.toList)
    override val cpu: Optional[Int] =
      // The Int ascription unboxes the Integer from the SDK getter; it runs only inside map, after
      // optionalFromNullable has ruled out null.
      optionalFromNullable(impl.cpu()).map(value => value: Int)
    override val environment: Optional[List[EcsEnvironmentVariable.ReadOnly]] =
      // A present but empty Java list becomes Present(Nil), which stays distinct from Absent once
      // the value is wrapped.
      optionalFromNullable(impl.environment())
        .map(value => value.asScala.map(item => EcsEnvironmentVariable.wrap(item)).toList)
    override val environmentFiles: Optional[List[EcsEnvironmentFile.ReadOnly]] =
      optionalFromNullable(impl.environmentFiles())
        .map(value => value.asScala.map(item => EcsEnvironmentFile.wrap(item)).toList)
    override val memory: Optional[Int] =
      optionalFromNullable(impl.memory()).map(value => value: Int)
    override val memoryReservation: Optional[Int] =
      optionalFromNullable(impl.memoryReservation()).map(value => value: Int)
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val resourceRequirements: Optional[List[EcsResourceRequirement.ReadOnly]] =
      optionalFromNullable(impl.resourceRequirements())
        .map(value => value.asScala.map(item => EcsResourceRequirement.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.EcsContainerOverride): EcsContainerOverride.ReadOnly =
    new Wrapper(impl)
}
