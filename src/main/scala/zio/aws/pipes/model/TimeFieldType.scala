/*
 * Mirrors the SDK's time field type enum as a sealed trait with one case object per constant.
 * unwrap gives the SDK constant for a case object, and wrap matches an SDK constant back to its
 * case object. unknownToSdkVersion stands for the SDK's UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.pipes.model

sealed trait TimeFieldType {
  def unwrap: software.amazon.awssdk.services.pipes.model.TimeFieldType
}
object TimeFieldType {
  case object unknownToSdkVersion extends TimeFieldType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.TimeFieldType =
      software.amazon.awssdk.services.pipes.model.TimeFieldType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * These case objects are named in upper case, unlike the other enums, so code uses
   * TimeFieldType.EPOCH and TimeFieldType.TIMESTAMP_FORMAT.
   */
  case object EPOCH extends TimeFieldType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.TimeFieldType =
      software.amazon.awssdk.services.pipes.model.TimeFieldType.EPOCH
  }
  case object TIMESTAMP_FORMAT extends TimeFieldType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.TimeFieldType =
      software.amazon.awssdk.services.pipes.model.TimeFieldType.TIMESTAMP_FORMAT
  }
  def wrap(value: software.amazon.awssdk.services.pipes.model.TimeFieldType): TimeFieldType =
    // For each case object x, wrap(x.unwrap) returns x, which is what the Timestream wrapper
    // relies on for its round trip.
    value match {
      case software.amazon.awssdk.services.pipes.model.TimeFieldType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.TimeFieldType.EPOCH =>
        EPOCH
      case software.amazon.awssdk.services.pipes.model.TimeFieldType.TIMESTAMP_FORMAT =>
        TIMESTAMP_FORMAT
    }
}
