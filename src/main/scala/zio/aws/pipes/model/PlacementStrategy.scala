/*
 * Converts an ECS-style placement strategy between this Scala case class and the AWS SDK's pipes
 * model object, in both directions. buildAwsValue copies the two optional fields into an SDK
 * builder. wrap puts a ReadOnly view over an SDK object, and asEditable turns that view back into
 * the case class. asReadOnly chains the two, building the SDK object first and then wrapping it.
 */
package zio.aws.pipes.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Placement strategy: its type and the field it is applied against.
  *
  * @param type
  *   The type of placement strategy.
  * @param field
  *   The field to apply the placement strategy against.
  */
final case class PlacementStrategy(
  `type`: Optional[PlacementStrategyType] = Optional.Absent,
  field: Optional[primitives.PlacementStrategyField] = Optional.Absent
) {
  /**
   * The inner BuilderOps sets the type and the outer one sets the field. An absent value leaves
   * its setter uncalled, so the SDK object holds null there.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PlacementStrategy =
    PlacementStrategy
      .zioAwsBuilderHelper
      .BuilderOps(
        PlacementStrategy
          .zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.pipes.model.PlacementStrategy.builder()
          )
          .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      )
      .optionallyWith(
        field.map(value => primitives.PlacementStrategyField.unwrap(value))
      )(_.field)
      .build()
  /**
   * The result comes from the built SDK object rather than the fields directly. Its type therefore
   * has already passed through unwrap and back through wrap.
   */
  def asReadOnly: PlacementStrategy.ReadOnly =
    PlacementStrategy.wrap(buildAwsValue())
}
object PlacementStrategy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PlacementStrategy] =
    // Lazily created and shared by every buildAwsValue call.
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PlacementStrategy =
      // The identity maps copy the current values unchanged into a new case class.
      PlacementStrategy(`type`.map(value => value), field.map(value => value))
    def `type`: Optional[PlacementStrategyType]
    def field: Optional[primitives.PlacementStrategyField]
    /**
     * Succeeds with the type when it is present. When it is absent, it fails with an AwsError
     * naming "type".
     */
    def getType: zio.ZIO[Any, AwsError, PlacementStrategyType] =
      AwsError.unwrapOptionField("type", `type`)
    def getField
      : zio.ZIO[Any, AwsError, primitives.PlacementStrategyField] =
      AwsError.unwrapOptionField("field", field)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.PlacementStrategy
  ) extends PlacementStrategy.ReadOnly {
    /**
     * Being vals, both fields are read from the SDK object once, when the Wrapper is built. A null
     * getter result becomes Absent.
     */
    override val `type`: Optional[PlacementStrategyType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.`type`())
        .map(value => PlacementStrategyType.wrap(value))
    override val field: Optional[primitives.PlacementStrategyField] =
      zio.aws.core.internal
        .optionalFromNullable(impl.field())
        .map(value => primitives.PlacementStrategyField(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PlacementStrategy
  ): PlacementStrategy.ReadOnly =
    new Wrapper(impl)
}
