/*
 * Mirrors the SDK's public-IP setting as a sealed Scala enumeration, with unwrap going to the SDK
 * constant and wrap coming back.
 */
package zio.aws.pipes.model

sealed trait AssignPublicIp {
  def unwrap: software.amazon.awssdk.services.pipes.model.AssignPublicIp
}
object AssignPublicIp {
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK reports for a service
   * value this SDK build does not know, so wrapped responses still have a case.
   */
  case object unknownToSdkVersion extends AssignPublicIp {
    override def unwrap: software.amazon.awssdk.services.pipes.model.AssignPublicIp =
      software.amazon.awssdk.services.pipes.model.AssignPublicIp.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends AssignPublicIp {
    override def unwrap: software.amazon.awssdk.services.pipes.model.AssignPublicIp =
      software.amazon.awssdk.services.pipes.model.AssignPublicIp.ENABLED
  }
  case object DISABLED extends AssignPublicIp {
    override def unwrap: software.amazon.awssdk.services.pipes.model.AssignPublicIp =
      software.amazon.awssdk.services.pipes.model.AssignPublicIp.DISABLED
  }
  /**
   * Matches the SDK constants by equality, so a null argument matches no case and raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.AssignPublicIp): AssignPublicIp =
    value match {
      case software.amazon.awssdk.services.pipes.model.AssignPublicIp.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.AssignPublicIp.ENABLED =>
        ENABLED
      case software.amazon.awssdk.services.pipes.model.AssignPublicIp.DISABLED =>
        DISABLED
    }
}
