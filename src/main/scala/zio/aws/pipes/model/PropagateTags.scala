/*
 * Converts between the SDK's Java PropagateTags enum and a sealed Scala type with one case object
 * per constant. wrap goes from SDK to Scala and each object's unwrap goes back, so wrap(x).unwrap
 * returns x for both listed constants.
 */
package zio.aws.pipes.model

sealed trait PropagateTags {
  def unwrap: software.amazon.awssdk.services.pipes.model.PropagateTags
}

object PropagateTags {
  /**
   * A value outside the two listed cases, including null, matches nothing and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.PropagateTags): PropagateTags =
    value match {
      case software.amazon.awssdk.services.pipes.model.PropagateTags.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.PropagateTags.TASK_DEFINITION =>
        TASK_DEFINITION
    }

  case object unknownToSdkVersion extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PropagateTags =
      software.amazon.awssdk.services.pipes.model.PropagateTags.UNKNOWN_TO_SDK_VERSION
  }

  case object TASK_DEFINITION extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.pipes.model.PropagateTags =
      software.amazon.awssdk.services.pipes.model.PropagateTags.TASK_DEFINITION
  }
}
