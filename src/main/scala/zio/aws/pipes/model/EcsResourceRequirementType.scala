/*
 * Mirrors the SDK's EcsResourceRequirementType enum as a sealed Scala trait with three case
 * objects, so Scala code can pattern-match on it. Each case object's unwrap returns the matching
 * SDK constant, and the companion's wrap goes the other way. As a result, wrap(x.unwrap) returns x
 * for every case shown.
 */
package zio.aws.pipes.model

sealed trait EcsResourceRequirementType {
  def unwrap: software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType
}
object EcsResourceRequirementType {
  /**
   * Paired with the SDK's UNKNOWN_TO_SDK_VERSION constant in both unwrap and wrap, just like the
   * named cases.
   */
  case object unknownToSdkVersion extends EcsResourceRequirementType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType =
      software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType.UNKNOWN_TO_SDK_VERSION
  }
  case object GPU extends EcsResourceRequirementType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType =
      software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType.GPU
  }
  case object InferenceAccelerator extends EcsResourceRequirementType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType =
      software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType.INFERENCE_ACCELERATOR
  }
  /**
   * Matches the SDK constant against each listed value; for example, the SDK's
   * INFERENCE_ACCELERATOR comes back as InferenceAccelerator.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType): EcsResourceRequirementType =
    value match {
      case software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType.GPU =>
        GPU
      case software.amazon.awssdk.services.pipes.model.EcsResourceRequirementType.INFERENCE_ACCELERATOR =>
        InferenceAccelerator
    }
}
