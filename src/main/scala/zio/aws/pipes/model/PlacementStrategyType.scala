/*
 * Mirrors the SDK's placement strategy enum as a sealed trait with one case object per constant.
 * unwrap goes from a case object to the SDK constant, and wrap goes back. The two are paired
 * one-to-one across the four objects.
 */
package zio.aws.pipes.model

sealed trait PlacementStrategyType {
  def unwrap: software.amazon.awssdk.services.pipes.model.PlacementStrategyType
}
object PlacementStrategyType {
  /**
   * Stands for the SDK's catch-all constant, which the SDK uses for a value it does not recognise.
   * This keeps such values representable after wrapping.
   */
  case object unknownToSdkVersion extends PlacementStrategyType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PlacementStrategyType =
      software.amazon.awssdk.services.pipes.model.PlacementStrategyType.UNKNOWN_TO_SDK_VERSION
  }

  case object random extends PlacementStrategyType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PlacementStrategyType =
      software.amazon.awssdk.services.pipes.model.PlacementStrategyType.RANDOM
  }

  case object spread extends PlacementStrategyType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PlacementStrategyType =
      software.amazon.awssdk.services.pipes.model.PlacementStrategyType.SPREAD
  }

  case object binpack extends PlacementStrategyType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PlacementStrategyType =
      software.amazon.awssdk.services.pipes.model.PlacementStrategyType.BINPACK
  }
  def wrap(
    value: software.amazon.awssdk.services.pipes.model.PlacementStrategyType
  ): PlacementStrategyType =
    // Each listed SDK constant maps to the object whose unwrap returns it, so wrap(x.unwrap) gives
    // back x. For example, SPREAD becomes spread, and spread.unwrap gives SPREAD again.
    value match {
      case software.amazon.awssdk.services.pipes.model.PlacementStrategyType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.PlacementStrategyType.RANDOM =>
        random
      case software.amazon.awssdk.services.pipes.model.PlacementStrategyType.SPREAD =>
        spread
      case software.amazon.awssdk.services.pipes.model.PlacementStrategyType.BINPACK =>
        binpack
    }
}
