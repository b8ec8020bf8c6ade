/*
 * Mirrors the SDK's batch resource requirement enum as a sealed Scala type: wrap maps each SDK
 * constant to a case object, and each object's unwrap returns that same constant. Wrapping and
 * then unwrapping gives back the input, e.g. JBatchResourceRequirementType.MEMORY becomes MEMORY
 * and unwraps to the same constant.
 */
package zio.aws.pipes.model

import software.amazon.awssdk.services.pipes.model.{
  BatchResourceRequirementType => JBatchResourceRequirementType
}

sealed trait BatchResourceRequirementType {
  def unwrap: JBatchResourceRequirementType
}
object BatchResourceRequirementType {
  /**
   * A value that matches none of the four cases, such as null, raises a MatchError.
   */
  def wrap(value: JBatchResourceRequirementType): BatchResourceRequirementType =
    value match {
      case JBatchResourceRequirementType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case JBatchResourceRequirementType.GPU    => GPU
      case JBatchResourceRequirementType.MEMORY => MEMORY
      case JBatchResourceRequirementType.VCPU   => VCPU
    }
  /**
   * Covers the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for enum values it does
   * not recognize.
   */
  case object unknownToSdkVersion extends BatchResourceRequirementType {
    override def unwrap: JBatchResourceRequirementType =
      JBatchResourceRequirementType.UNKNOWN_TO_SDK_VERSION
  }
  case object GPU extends BatchResourceRequirementType {
    override def unwrap: JBatchResourceRequirementType =
      JBatchResourceRequirementType.GPU
  }
  case object MEMORY extends BatchResourceRequirementType {
    override def unwrap: JBatchResourceRequirementType =
      JBatchResourceRequirementType.MEMORY
  }
  case object VCPU extends BatchResourceRequirementType {
    override def unwrap: JBatchResourceRequirementType =
      JBatchResourceRequirementType.VCPU
  }
}
