/*
 * Mirrors the SDK RequestedPipeState enum as a sealed Scala trait, so callers can pattern match on
 * its three case objects. wrap turns an SDK value into its object and unwrap returns the same SDK
 * constant, making the two inverses over the listed values.
 */
package zio.aws.pipes.model

sealed trait RequestedPipeState {
  def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeState
}

object RequestedPipeState {
  def wrap(value: software.amazon.awssdk.services.pipes.model.RequestedPipeState): RequestedPipeState = value match {
    case software.amazon.awssdk.services.pipes.model.RequestedPipeState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.pipes.model.RequestedPipeState.RUNNING                => RUNNING
    case software.amazon.awssdk.services.pipes.model.RequestedPipeState.STOPPED                => STOPPED
  }

  /**
   * Stands for SDK values that this SDK build does not name. Unwrapping it gives back only
   * UNKNOWN_TO_SDK_VERSION, so no raw value is kept here.
   */
  case object unknownToSdkVersion extends RequestedPipeState {
    override def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeState =
      software.amazon.awssdk.services.pipes.model.RequestedPipeState.UNKNOWN_TO_SDK_VERSION
  }

  case object RUNNING extends RequestedPipeState {
    override def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeState =
      software.amazon.awssdk.services.pipes.model.RequestedPipeState.RUNNING
  }

  case object STOPPED extends RequestedPipeState {
    override def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeState =
      software.amazon.awssdk.services.pipes.model.RequestedPipeState.STOPPED
  }
}
