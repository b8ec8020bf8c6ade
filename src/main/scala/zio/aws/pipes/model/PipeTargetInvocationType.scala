/*
 * Mirrors the SDK's pipe target invocation type as a sealed Scala trait with one case object per
 * SDK constant. wrap maps an SDK value to its case object, and each object's unwrap returns the
 * matching SDK constant, so wrap followed by unwrap gives back the same constant.
 */
package zio.aws.pipes.model

sealed trait PipeTargetInvocationType {
  def unwrap: software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType
}

object PipeTargetInvocationType {
  def wrap(
      value: software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType
  ): PipeTargetInvocationType =
    // Only these three SDK constants are matched; any other value passed in raises a
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType.UNKNOWN_TO_SDK_VERSION =>
        PipeTargetInvocationType.unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType.REQUEST_RESPONSE =>
        PipeTargetInvocationType.REQUEST_RESPONSE
      case software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType.FIRE_AND_FORGET =>
        PipeTargetInvocationType.FIRE_AND_FORGET
    }

  /**
   * Stands for SDK values that the SDK itself could not map to a known constant; unwrap turns it
   * back into UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends PipeTargetInvocationType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType =
      software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType.UNKNOWN_TO_SDK_VERSION
  }

  case object REQUEST_RESPONSE extends PipeTargetInvocationType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType =
      software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType.REQUEST_RESPONSE
  }

  case object FIRE_AND_FORGET extends PipeTargetInvocationType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType =
      software.amazon.awssdk.services.pipes.model.PipeTargetInvocationType.FIRE_AND_FORGET
  }
}
