/*
 * Mirrors the SDK's dimension value type as case objects, VARCHAR plus the unknown-value case,
 * each unwrapping to its SDK constant.
 */
package zio.aws.pipes.model

sealed trait DimensionValueType {
  def unwrap: software.amazon.awssdk.services.pipes.model.DimensionValueType
}
object DimensionValueType {
  case object unknownToSdkVersion extends DimensionValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.DimensionValueType =
      software.amazon.awssdk.services.pipes.model.DimensionValueType.UNKNOWN_TO_SDK_VERSION
  }
  case object VARCHAR extends DimensionValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.DimensionValueType =
      software.amazon.awssdk.services.pipes.model.DimensionValueType.VARCHAR
  }
  /**
   * Both SDK constants are matched, so wrap and unwrap are inverses for these two cases; a null
   * argument matches neither and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.DimensionValueType): DimensionValueType =
    value match {
      case software.amazon.awssdk.services.pipes.model.DimensionValueType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.DimensionValueType.VARCHAR =>
        VARCHAR
    }
}
