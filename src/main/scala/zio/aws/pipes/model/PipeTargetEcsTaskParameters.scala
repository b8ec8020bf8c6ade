/*
 * Converts ECS task parameters for a pipe target between an immutable Scala case class and the AWS
 * SDK's Java model, in both directions. buildAwsValue copies each field onto the SDK builder,
 * setting optional fields only when they are present. wrap turns an SDK object into a ReadOnly
 * view through the private Wrapper, which reads each SDK getter once and turns nulls into
 * Optional.Absent. ReadOnly.asEditable turns that view back into the case class, and its get
 * accessors expose each field as a ZIO effect. asReadOnly chains the two directions, so a value
 * passes through the SDK builder on every call.
 */
package zio.aws.pipes.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** The templated target type for the Amazon ECS RunTask API operation.
  */
final case class PipeTargetEcsTaskParameters(
  taskDefinitionArn: primitives.ArnOrJsonPath,
  taskCount: Optional[primitives.LimitMin1] = Optional.Absent,
  launchType: Optional[LaunchType] = Optional.Absent,
  networkConfiguration: Optional[NetworkConfiguration] = Optional.Absent,
  platformVersion: Optional[String] = Optional.Absent,
  group: Optional[String] = Optional.Absent,
  capacityProviderStrategy: Optional[Iterable[CapacityProviderStrategyItem]] = Optional.Absent,
  enableECSManagedTags: Optional[Boolean] = Optional.Absent,
  enableExecuteCommand: Optional[Boolean] = Optional.Absent,
  placementConstraints: Optional[Iterable[PlacementConstraint]] = Optional.Absent,
  placementStrategy: Optional[Iterable[PlacementStrategy]] = Optional.Absent,
  propagateTags: Optional[PropagateTags] = Optional.Absent,
  referenceId: Optional[primitives.ReferenceId] = Optional.Absent,
  overrides: Optional[EcsTaskOverride] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call. Only taskDefinitionArn is set unconditionally. Each
   * Optional field goes through optionallyWith, which calls the named builder setter only when the
   * value is present, so absent fields stay unset on the builder. For example, taskCount =
   * Present(LimitMin1(3)) unwraps to Int 3 and is ascribed to Integer so the boxed Java setter
   * receives it. Collections are converted item by item with buildAwsValue and handed over as Java
   * collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetEcsTaskParameters = {
    import PipeTargetEcsTaskParameters.zioAwsBuilderHelper.BuilderOps
    // BuilderOps, imported just above, is what adds optionallyWith to the SDK builder.
    software.amazon.awssdk.services.pipes.model.PipeTargetEcsTaskParameters
      .builder()
      .taskDefinitionArn(primitives.ArnOrJsonPath.unwrap(taskDefinitionArn))
      .optionallyWith(taskCount.map(value => (primitives.LimitMin1.unwrap(value): Integer)))(_.taskCount)
      .optionallyWith(launchType.map(value => value.unwrap))(_.launchType)
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(_.networkConfiguration)
      .optionallyWith(platformVersion.map(value => value))(_.platformVersion)
      .optionallyWith(group.map(value => value))(_.group)
      .optionallyWith(capacityProviderStrategy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.capacityProviderStrategy)
      .optionallyWith(enableECSManagedTags.map(value => value: java.lang.Boolean))(_.enableECSManagedTags)
      .optionallyWith(enableExecuteCommand.map(value => value: java.lang.Boolean))(_.enableExecuteCommand)
      .optionallyWith(placementConstraints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.placementConstraints)
      .optionallyWith(placementStrategy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.placementStrategy)
      .optionallyWith(propagateTags.map(value => value.unwrap))(_.propagateTags)
      .optionallyWith(referenceId.map(value => primitives.ReferenceId.unwrap(value)))(_.referenceId)
      .optionallyWith(overrides.map(value => value.buildAwsValue()))(_.overrides)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Round trip through the SDK model, so the result reads exactly what buildAwsValue produced,
   * with Scala Iterables turned into Lists.
   */
  def asReadOnly: PipeTargetEcsTaskParameters.ReadOnly = PipeTargetEcsTaskParameters.wrap(buildAwsValue())
}
object PipeTargetEcsTaskParameters {
  /**
   * Lazily created on first use and shared by every buildAwsValue call; it supplies the BuilderOps
   * syntax for this SDK builder type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetEcsTaskParameters] =
    BuilderHelper.apply

  /**
   * Read-only view of the parameters whose nested values are themselves ReadOnly views. The
   * abstract members hold plain values, and the get methods wrap them in effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from this view. Scalar fields are copied as they are, while
     * nested models and every list item go through their own asEditable, so the result holds no
     * ReadOnly views. Absent fields remain Absent.
     */
    def asEditable: PipeTargetEcsTaskParameters = PipeTargetEcsTaskParameters(
      taskDefinitionArn = taskDefinitionArn,
      taskCount = taskCount.map(value => value),
      launchType = launchType.map(value => value),
      networkConfiguration = networkConfiguration.map(value => value.asEditable),
      platformVersion = platformVersion.map(value => value),
      group = group.map(value => value),
      capacityProviderStrategy = capacityProviderStrategy.map(value => value.map(item => item.asEditable)),
      enableECSManagedTags = enableECSManagedTags.map(value => value),
      enableExecuteCommand = enableExecuteCommand.map(value => value),
      placementConstraints = placementConstraints.map(value => value.map(item => item.asEditable)),
      placementStrategy = placementStrategy.map(value => value.map(item => item.asEditable)),
      propagateTags = propagateTags.map(value => value),
      referenceId = referenceId.map(value => value),
      overrides = overrides.map(value => value.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    /**
     * The only required field, so it is a plain value rather than an Optional.
     */
    def taskDefinitionArn: primitives.ArnOrJsonPath
    def taskCount: Optional[primitives.LimitMin1]
    def launchType: Optional[LaunchType]
    def networkConfiguration: Optional[NetworkConfiguration.ReadOnly]
    def platformVersion: Optional[String]
    def group: Optional[String]
    def capacityProviderStrategy: Optional[List[CapacityProviderStrategyItem.ReadOnly]]
    def enableECSManagedTags: Optional[Boolean]
    def enableExecuteCommand: Optional[Boolean]
    def placementConstraints: Optional[List[PlacementConstraint.ReadOnly]]
    def placementStrategy: Optional[List[PlacementStrategy.ReadOnly]]
    def propagateTags: Optional[PropagateTags]
    def referenceId: Optional[primitives.ReferenceId]
    def overrides: Optional[EcsTaskOverride.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Cannot fail, because the field is always present.
     */
    def getTaskDefinitionArn: ZIO[Any, Nothing, primitives.ArnOrJsonPath] =
      ZIO.succeed(taskDefinitionArn)

    /**
     * Succeeds with the value when taskCount is present and fails with an AwsError naming the
     * field when it is Absent. Each get method below follows the same pattern for its own field.
     */
    def getTaskCount: ZIO[Any, AwsError, primitives.LimitMin1] = AwsError.unwrapOptionField("taskCount", taskCount)

    def getLaunchType: ZIO[Any, AwsError, LaunchType] = AwsError.unwrapOptionField("launchType", launchType)

    def getNetworkConfiguration: ZIO[Any, AwsError, NetworkConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("networkConfiguration", networkConfiguration)

    def getPlatformVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("platformVersion", platformVersion)

    def getGroup: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("group", group)

    def getCapacityProviderStrategy: ZIO[Any, AwsError, List[CapacityProviderStrategyItem.ReadOnly]] =
      AwsError.unwrapOptionField("capacityProviderStrategy", capacityProviderStrategy)

    def getEnableECSManagedTags: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableECSManagedTags", enableECSManagedTags)

    def getEnableExecuteCommand: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableExecuteCommand", enableExecuteCommand)

    def getPlacementConstraints: ZIO[Any, AwsError, List[PlacementConstraint.ReadOnly]] =
      AwsError.unwrapOptionField("placementConstraints", placementConstraints)

    def getPlacementStrategy: ZIO[Any, AwsError, List[PlacementStrategy.ReadOnly]] =
      AwsError.unwrapOptionField("placementStrategy", placementStrategy)

    def getPropagateTags: ZIO[Any, AwsError, PropagateTags] = AwsError.unwrapOptionField("propagateTags", propagateTags)

    def getReferenceId: ZIO[Any, AwsError, primitives.ReferenceId] =
      AwsError.unwrapOptionField("referenceId", referenceId)

    def getOverrides: ZIO[Any, AwsError, EcsTaskOverride.ReadOnly] = AwsError.unwrapOptionField("overrides", overrides)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Adapts an SDK object to ReadOnly. Every field is a val, so each getter on impl is called once,
   * during construction, and the conversions happen eagerly rather than on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetEcsTaskParameters)
      extends PipeTargetEcsTaskParameters.ReadOnly {
    /**
     * Wrapped directly, without a null check, because the field is treated as required.
     */
    override val taskDefinitionArn: primitives.ArnOrJsonPath = primitives.ArnOrJsonPath(impl.taskDefinitionArn())
    /**
     * A null from the SDK becomes Absent. Otherwise the boxed Integer is wrapped as LimitMin1, so
     * a task count left unset by buildAwsValue reads back as Absent.
     */
    override val taskCount: Optional[primitives.LimitMin1] =
      zio.aws.core.internal.optionalFromNullable(impl.taskCount()).map(value => primitives.LimitMin1(value))
    override val launchType: Optional[LaunchType] =
      // Converts the SDK enum to the Scala LaunchType through LaunchType.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.launchType()).map(value => LaunchType.wrap(value))
    override val networkConfiguration: Optional[NetworkConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.networkConfiguration()).map(value => NetworkConfiguration.wrap(value))
    override val platformVersion: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.platformVersion()).map(value => value)
    override val group: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.group()).map(value => value)
    /**
     * The Java list is copied into an immutable Scala List, with each item wrapped as a ReadOnly
     * view. A null list becomes Absent, while an empty list stays Present(Nil).
     */
    override val capacityProviderStrategy: Optional[List[CapacityProviderStrategyItem.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.capacityProviderStrategy())
        .map(value => value.asScala.map(item => CapacityProviderStrategyItem.wrap(item)).toList)
    /**
     * The ascription unboxes java.lang.Boolean to Scala Boolean. A null is already filtered out as
     * Absent, so it is never unboxed.
     */
    override val enableECSManagedTags: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enableECSManagedTags()).map(value => value: Boolean)
    override val enableExecuteCommand: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enableExecuteCommand()).map(value => value: Boolean)
    override val placementConstraints: Optional[List[PlacementConstraint.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.placementConstraints())
        .map(value => value.asScala.map(item => PlacementConstraint.wrap(item)).toList)
    /**
     * Follows the same null-to-Absent and list-copy rule as capacityProviderStrategy.
     */
    override val placementStrategy: Optional[List[PlacementStrategy.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.placementStrategy())
        .map(value => value.asScala.map(item => PlacementStrategy.wrap(item)).toList)
    override val propagateTags: Optional[PropagateTags] =
      zio.aws.core.internal.optionalFromNullable(impl.propagateTags()).map(value => PropagateTags.wrap(value))
    override val referenceId: Optional[primitives.ReferenceId] =
      zio.aws.core.internal.optionalFromNullable(impl.referenceId()).map(value => primitives.ReferenceId(value))
    override val overrides: Optional[EcsTaskOverride.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.overrides()).map(value => EcsTaskOverride.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Tags are copied the same way: each one is wrapped, and the collection is materialised as a
      // List.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Public entry point for SDK results. It allocates a new Wrapper on each call, and that Wrapper
   * converts every field at once.
   */
  def wrap(impl: software.amazon.awssdk.services.pipes.model.PipeTargetEcsTaskParameters): PipeTargetEcsTaskParameters.ReadOnly =
    new Wrapper(impl)
}
