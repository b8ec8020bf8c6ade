/*
 * Mirrors the SDK's MeasureValueType enum as a sealed trait with six case objects: DOUBLE, BIGINT,
 * VARCHAR, BOOLEAN, TIMESTAMP and unknownToSdkVersion. Each object's unwrap returns the SDK
 * constant of the same name, and wrap maps an SDK constant back to its object.
 * MultiMeasureAttributeMapping stores one of these values. It calls unwrap when building its SDK
 * value and wrap when viewing one.
 */
package zio.aws.pipes.model

/**
 * Sealed, so the compiler checks a match over MeasureValueType against the six objects in the
 * companion.
 */
sealed trait MeasureValueType {
  def unwrap: software.amazon.awssdk.services.pipes.model.MeasureValueType
}
object MeasureValueType {
  case object unknownToSdkVersion extends MeasureValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MeasureValueType =
      software.amazon.awssdk.services.pipes.model.MeasureValueType.UNKNOWN_TO_SDK_VERSION
  }
  case object DOUBLE extends MeasureValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MeasureValueType =
      software.amazon.awssdk.services.pipes.model.MeasureValueType.DOUBLE
  }
  case object BIGINT extends MeasureValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MeasureValueType =
      software.amazon.awssdk.services.pipes.model.MeasureValueType.BIGINT
  }
  case object VARCHAR extends MeasureValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MeasureValueType =
      software.amazon.awssdk.services.pipes.model.MeasureValueType.VARCHAR
  }
  case object BOOLEAN extends MeasureValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MeasureValueType =
      software.amazon.awssdk.services.pipes.model.MeasureValueType.BOOLEAN
  }
  case object TIMESTAMP extends MeasureValueType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.MeasureValueType =
      software.amazon.awssdk.services.pipes.model.MeasureValueType.TIMESTAMP
  }
  /**
   * For example, SDK BIGINT matches the third case and returns BIGINT; unwrap on that object gives
   * SDK BIGINT back.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.MeasureValueType): MeasureValueType =
    value match {
      case software.amazon.awssdk.services.pipes.model.MeasureValueType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.MeasureValueType.DOUBLE =>
        DOUBLE
      case software.amazon.awssdk.services.pipes.model.MeasureValueType.BIGINT =>
        BIGINT
      case software.amazon.awssdk.services.pipes.model.MeasureValueType.VARCHAR =>
        VARCHAR
      case software.amazon.awssdk.services.pipes.model.MeasureValueType.BOOLEAN =>
        BOOLEAN
      case software.amazon.awssdk.services.pipes.model.MeasureValueType.TIMESTAMP =>
        TIMESTAMP
    }
}
