/*
 * Wraps the describe-response form of the requested pipe state as a sealed Scala trait; this form
 * adds DELETED to RUNNING and STOPPED. wrap matches the SDK constant to its case object, and each
 * object's unwrap returns that constant. Because this type is separate from RequestedPipeState,
 * the RUNNING here and the RUNNING there are different objects and are not equal.
 */
package zio.aws.pipes.model

sealed trait RequestedPipeStateDescribeResponse {
  def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse
}

object RequestedPipeStateDescribeResponse {
  def wrap(
    value: software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse
  ): RequestedPipeStateDescribeResponse = value match {
    case software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.RUNNING => RUNNING
    case software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.STOPPED => STOPPED
    case software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.DELETED => DELETED
  }

  case object unknownToSdkVersion extends RequestedPipeStateDescribeResponse {
    override def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse =
      software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.UNKNOWN_TO_SDK_VERSION
  }

  case object RUNNING extends RequestedPipeStateDescribeResponse {
    override def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse =
      software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.RUNNING
  }

  case object STOPPED extends RequestedPipeStateDescribeResponse {
    override def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse =
      software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.STOPPED
  }

  case object DELETED extends RequestedPipeStateDescribeResponse {
    override def unwrap: software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse =
      software.amazon.awssdk.services.pipes.model.RequestedPipeStateDescribeResponse.DELETED
  }
}
