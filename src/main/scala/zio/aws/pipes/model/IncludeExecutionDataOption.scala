/*
 * Mirrors the SDK's IncludeExecutionDataOption enum as a sealed trait with two cases, ALL and
 * unknownToSdkVersion. unwrap gives the SDK constant for a case and wrap maps it back, so
 * wrap(ALL.unwrap) is ALL.
 */
package zio.aws.pipes.model

sealed trait IncludeExecutionDataOption {
  def unwrap: software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption
}
object IncludeExecutionDataOption {
  case object unknownToSdkVersion extends IncludeExecutionDataOption {
    override def unwrap: software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption =
      software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption.UNKNOWN_TO_SDK_VERSION
  }
  case object ALL extends IncludeExecutionDataOption {
    override def unwrap: software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption =
      software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption.ALL
  }
  /**
   * Matches the two SDK constants listed, UNKNOWN_TO_SDK_VERSION and ALL, to their case objects.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption): IncludeExecutionDataOption =
    value match {
      case software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.IncludeExecutionDataOption.ALL =>
        ALL
    }
}
