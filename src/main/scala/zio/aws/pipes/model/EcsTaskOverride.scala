/*
 * Gives a Scala view of the SDK's EcsTaskOverride, in which every field is an Optional that
 * defaults to Absent. buildAwsValue turns the case class into an SDK object through the SDK
 * builder, converting nested Scala models to their SDK forms and Scala collections to Java ones.
 * In the other direction, wrap puts a ReadOnly Wrapper over an SDK object, and asEditable on that
 * view rebuilds the plain case class. So wrap(x).asEditable gives back the Scala data of an SDK
 * value.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EcsTaskOverride(
  containerOverrides: Optional[Iterable[EcsContainerOverride]] = Optional.Absent,
  cpu: Optional[String] = Optional.Absent,
  ephemeralStorage: Optional[EcsEphemeralStorage] = Optional.Absent,
  executionRoleArn: Optional[String] = Optional.Absent,
  inferenceAcceleratorOverrides: Optional[Iterable[EcsInferenceAcceleratorOverride]] = Optional.Absent,
  memory: Optional[String] = Optional.Absent,
  taskRoleArn: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith comes from the BuilderOps import below. Each Optional field is handed to it
   * together with its builder setter. Lists are converted item by item with buildAwsValue and
   * passed on as Java collections, while the string fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.EcsTaskOverride = {
    import EcsTaskOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.EcsTaskOverride
      .builder()
      .optionallyWith(
        containerOverrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.containerOverrides)
      .optionallyWith(cpu.map(value => value))(_.cpu)
      .optionallyWith(ephemeralStorage.map(value => value.buildAwsValue()))(_.ephemeralStorage)
      .optionallyWith(executionRoleArn.map(value => value))(_.executionRoleArn)
      .optionallyWith(
        inferenceAcceleratorOverrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.inferenceAcceleratorOverrides)
      .optionallyWith(memory.map(value => value))(_.memory)
      .optionallyWith(taskRoleArn.map(value => value))(_.taskRoleArn)
      .build()
  }
}
object EcsTaskOverride {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.EcsTaskOverride] =
    BuilderHelper.apply

  /**
   * Read-only view over SDK data. asEditable copies it back into the editable case class,
   * converting nested ReadOnly values with their own asEditable.
   */
  trait ReadOnly {
    def asEditable: EcsTaskOverride = EcsTaskOverride(
      containerOverrides = containerOverrides.map(value => value.map(item => item.asEditable)),
      cpu = cpu.map(value => value),
      ephemeralStorage = ephemeralStorage.map(value => value.asEditable),
      executionRoleArn = executionRoleArn.map(value => value),
      inferenceAcceleratorOverrides = inferenceAcceleratorOverrides.map(value => value.map(item => item.asEditable)),
      memory = memory.map(value => value),
      taskRoleArn = taskRoleArn.map(value => value)
    )
    def containerOverrides: Optional[List[EcsContainerOverride.ReadOnly]]
    def cpu: Optional[String]
    def ephemeralStorage: Optional[EcsEphemeralStorage.ReadOnly]
    def executionRoleArn: Optional[String]
    def inferenceAcceleratorOverrides: Optional[List[EcsInferenceAcceleratorOverride.ReadOnly]]
    def memory: Optional[String]
    def taskRoleArn: Optional[String]
  }
  /**
   * Every field is a val, so all conversions run once when wrap is called rather than on each
   * access. This includes turning Java lists into Scala Lists.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.EcsTaskOverride)
      extends EcsTaskOverride.ReadOnly {
    override val containerOverrides: Optional[List[EcsContainerOverride.ReadOnly]] =
      optionalFromNullable(impl.containerOverrides())
        .map(value => value.asScala.map(item => EcsContainerOverride.wrap(item)).toList)
    override val cpu: Optional[String] =
      optionalFromNullable(impl.cpu()).map(value => value)
    override val ephemeralStorage: Optional[EcsEphemeralStorage.ReadOnly] =
      optionalFromNullable(impl.ephemeralStorage()).map(value => EcsEphemeralStorage.wrap(value))
    override val executionRoleArn: Optional[String] =
      optionalFromNullable(impl.executionRoleArn()).map(value => value)
    override val inferenceAcceleratorOverrides: Optional[List[EcsInferenceAcceleratorOverride.ReadOnly]] =
      optionalFromNullable(impl.inferenceAcceleratorOverrides())
        .map(value => value.asScala.map(item => EcsInferenceAcceleratorOverride.wrap(item)).toList)
    override val memory: Optional[String] =
      optionalFromNullable(impl.memory()).map(value => value)
    override val taskRoleArn: Optional[String] =
      optionalFromNullable(impl.taskRoleArn()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.EcsTaskOverride): EcsTaskOverride.ReadOnly =
    new Wrapper(impl)
}
