/*
 * Mirrors the SDK's placement constraint enum as a sealed trait with one case object per constant.
 * unwrap gives the SDK constant for a case object, and wrap picks the case object for an SDK
 * constant. unknownToSdkVersion stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK reports
 * when the service returns a value it does not recognise. For any case object c, wrap(c.unwrap)
 * returns c.
 */
package zio.aws.pipes.model

sealed trait PlacementConstraintType {
  def unwrap: software.amazon.awssdk.services.pipes.model.PlacementConstraintType
}
object PlacementConstraintType {
  /**
   * Because the trait is sealed, a match on PlacementConstraintType can be checked for
   * exhaustiveness over these case objects.
   */
  case object unknownToSdkVersion extends PlacementConstraintType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PlacementConstraintType =
      software.amazon.awssdk.services.pipes.model.PlacementConstraintType.UNKNOWN_TO_SDK_VERSION
  }
  case object distinctInstance extends PlacementConstraintType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PlacementConstraintType =
      software.amazon.awssdk.services.pipes.model.PlacementConstraintType.DISTINCT_INSTANCE
  }
  case object memberOf extends PlacementConstraintType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PlacementConstraintType =
      software.amazon.awssdk.services.pipes.model.PlacementConstraintType.MEMBER_OF
  }
  def wrap(value: software.amazon.awssdk.services.pipes.model.PlacementConstraintType): PlacementConstraintType =
    // Java enum constants are compared by identity, so each branch matches exactly one SDK
    // constant.
    value match {
      case software.amazon.awssdk.services.pipes.model.PlacementConstraintType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.PlacementConstraintType.DISTINCT_INSTANCE =>
        distinctInstance
      case software.amazon.awssdk.services.pipes.model.PlacementConstraintType.MEMBER_OF =>
        memberOf
    }
}
