/*
 * Mirrors the SDK's MSKStartPosition enum as a sealed trait with three cases: TRIM_HORIZON, LATEST
 * and unknownToSdkVersion. unwrap returns the SDK constant of the same name, and wrap maps SDK
 * constants back to these objects.
 */
package zio.aws.pipes.model

sealed trait MSKStartPosition {
  def unwrap: software.amazon.awssdk.services.pipes.model.MSKStartPosition
}
object MSKStartPosition {
  /**
   * Tied to the SDK's UNKNOWN_TO_SDK_VERSION in both unwrap and wrap.
   */
  case object unknownToSdkVersion extends MSKStartPosition {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MSKStartPosition =
      software.amazon.awssdk.services.pipes.model.MSKStartPosition.UNKNOWN_TO_SDK_VERSION
  }
  case object TRIM_HORIZON extends MSKStartPosition {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MSKStartPosition =
      software.amazon.awssdk.services.pipes.model.MSKStartPosition.TRIM_HORIZON
  }
  case object LATEST extends MSKStartPosition {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MSKStartPosition =
      software.amazon.awssdk.services.pipes.model.MSKStartPosition.LATEST
  }
  /**
   * Matches the three listed SDK constants. For example, SDK LATEST yields LATEST, whose unwrap
   * returns SDK LATEST.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.MSKStartPosition): MSKStartPosition =
    value match {
      case software.amazon.awssdk.services.pipes.model.MSKStartPosition.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.MSKStartPosition.TRIM_HORIZON =>
        TRIM_HORIZON
      case software.amazon.awssdk.services.pipes.model.MSKStartPosition.LATEST =>
        LATEST
    }
}
