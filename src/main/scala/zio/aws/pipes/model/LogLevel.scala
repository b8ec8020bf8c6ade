/*
 * Mirrors the SDK's LogLevel enum as a sealed trait with five case objects: OFF, ERROR, INFO,
 * TRACE and unknownToSdkVersion. Each case's unwrap yields the SDK constant of the same name, and
 * the companion's wrap maps SDK constants back. Converting a level to the SDK and back therefore
 * returns the same object.
 */
package zio.aws.pipes.model

sealed trait LogLevel {
  def unwrap: software.amazon.awssdk.services.pipes.model.LogLevel
}
object LogLevel {
  /**
   * Corresponds to the SDK's UNKNOWN_TO_SDK_VERSION constant in both directions.
   */
  case object unknownToSdkVersion extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LogLevel =
      software.amazon.awssdk.services.pipes.model.LogLevel.UNKNOWN_TO_SDK_VERSION
  }
  case object OFF extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LogLevel =
      software.amazon.awssdk.services.pipes.model.LogLevel.OFF
  }
  case object ERROR extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LogLevel =
      software.amazon.awssdk.services.pipes.model.LogLevel.ERROR
  }
  case object INFO extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LogLevel =
      software.amazon.awssdk.services.pipes.model.LogLevel.INFO
  }
  case object TRACE extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LogLevel =
      software.amazon.awssdk.services.pipes.model.LogLevel.TRACE
  }
  /**
   * For example, SDK TRACE matches the last case and returns TRACE.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.LogLevel): LogLevel =
    value match {
      case software.amazon.awssdk.services.pipes.model.LogLevel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.LogLevel.OFF =>
        OFF
      case software.amazon.awssdk.services.pipes.model.LogLevel.ERROR =>
        ERROR
      case software.amazon.awssdk.services.pipes.model.LogLevel.INFO =>
        INFO
      case software.amazon.awssdk.services.pipes.model.LogLevel.TRACE =>
        TRACE
    }
}
