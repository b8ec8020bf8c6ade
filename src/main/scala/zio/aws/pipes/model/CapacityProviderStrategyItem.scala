/*
 * Describes one capacity provider with an optional weight and base, converting between the case
 * class and the SDK object. The provider name is required and set directly, while weight and base
 * go through optionallyWith and appear on the SDK object only when Present.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapacityProviderStrategyItem(
  capacityProvider: String,
  weight: Optional[Int] = Optional.Absent,
  base: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.CapacityProviderStrategyItem = {
    import CapacityProviderStrategyItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.CapacityProviderStrategyItem
      .builder()
      .capacityProvider(capacityProvider)
      .optionallyWith(weight.map(value => value: Integer))(_.weight)
      .optionallyWith(base.map(value => value: Integer))(_.base)
      .build()
  }
}
object CapacityProviderStrategyItem {
  /**
   * Because it is lazy, the helper is created the first time a buildAwsValue call uses its
   * BuilderOps, not when the companion object initialises.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.CapacityProviderStrategyItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapacityProviderStrategyItem = CapacityProviderStrategyItem(
      capacityProvider = capacityProvider,
      weight = weight.map(value => value),
      base = base.map(value => value)
    )
    def capacityProvider: String
    def weight: Optional[Int]
    def base: Optional[Int]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.CapacityProviderStrategyItem)
      extends CapacityProviderStrategyItem.ReadOnly {
    /**
     * Unlike the optional fields, the required name is taken as the SDK getter returns it, with no
     * Optional around it.
     */
    override val capacityProvider: String = impl.capacityProvider()
    override val weight: Optional[Int] =
      optionalFromNullable(impl.weight()).map(value => value: Int)
    override val base: Optional[Int] =
      optionalFromNullable(impl.base()).map(value => value: Int)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.CapacityProviderStrategyItem
  ): CapacityProviderStrategyItem.ReadOnly =
    new Wrapper(impl)
}
