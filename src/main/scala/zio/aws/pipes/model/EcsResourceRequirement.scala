/*
 * Converts an ECS resource requirement, with a required type and a required string value, between
 * the case class and the SDK object; the type goes through EcsResourceRequirementType's unwrap and
 * wrap.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class EcsResourceRequirement(
  `type`: EcsResourceRequirementType,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.EcsResourceRequirement = {
    software.amazon.awssdk.services.pipes.model.EcsResourceRequirement
      .builder()
      .`type`(`type`.unwrap)
      .value(value)
      .build()
  }
}
object EcsResourceRequirement {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.EcsResourceRequirement] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EcsResourceRequirement = EcsResourceRequirement(
      `type` = `type`,
      value = value
    )
    def `type`: EcsResourceRequirementType
    def value: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.EcsResourceRequirement)
      extends EcsResourceRequirement.ReadOnly {
    override val `type`: EcsResourceRequirementType = EcsResourceRequirementType.wrap(impl.`type`())
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.EcsResourceRequirement): EcsResourceRequirement.ReadOnly =
    new Wrapper(impl)
}
