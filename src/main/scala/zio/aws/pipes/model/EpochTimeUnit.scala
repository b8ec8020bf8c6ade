/*
 * Mirrors the SDK's EpochTimeUnit enum as a sealed trait with five case objects: MILLISECONDS,
 * SECONDS, MICROSECONDS, NANOSECONDS and unknownToSdkVersion. Each object's unwrap returns the SDK
 * constant of the same name, and wrap maps an SDK constant back. Over these five cases the two
 * functions are inverses.
 */
package zio.aws.pipes.model

sealed trait EpochTimeUnit {
  def unwrap: software.amazon.awssdk.services.pipes.model.EpochTimeUnit
}
object EpochTimeUnit {
  /**
   * Paired with the SDK's UNKNOWN_TO_SDK_VERSION in both unwrap and wrap.
   */
  case object unknownToSdkVersion extends EpochTimeUnit {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EpochTimeUnit =
      software.amazon.awssdk.services.pipes.model.EpochTimeUnit.UNKNOWN_TO_SDK_VERSION
  }
  case object MILLISECONDS extends EpochTimeUnit {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EpochTimeUnit =
      software.amazon.awssdk.services.pipes.model.EpochTimeUnit.MILLISECONDS
  }
  case object SECONDS extends EpochTimeUnit {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EpochTimeUnit =
      software.amazon.awssdk.services.pipes.model.EpochTimeUnit.SECONDS
  }
  case object MICROSECONDS extends EpochTimeUnit {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EpochTimeUnit =
      software.amazon.awssdk.services.pipes.model.EpochTimeUnit.MICROSECONDS
  }
  case object NANOSECONDS extends EpochTimeUnit {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EpochTimeUnit =
      software.amazon.awssdk.services.pipes.model.EpochTimeUnit.NANOSECONDS
  }
  /**
   * Pattern-matches on the SDK constant. For example, SDK SECONDS returns the SECONDS object,
   * whose unwrap gives SDK SECONDS again.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.EpochTimeUnit): EpochTimeUnit =
    value match {
      case software.amazon.awssdk.services.pipes.model.EpochTimeUnit.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.EpochTimeUnit.MILLISECONDS =>
        MILLISECONDS
      case software.amazon.awssdk.services.pipes.model.EpochTimeUnit.SECONDS =>
        SECONDS
      case software.amazon.awssdk.services.pipes.model.EpochTimeUnit.MICROSECONDS =>
        MICROSECONDS
      case software.amazon.awssdk.services.pipes.model.EpochTimeUnit.NANOSECONDS =>
        NANOSECONDS
    }
}
