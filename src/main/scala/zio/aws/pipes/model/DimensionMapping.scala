/*
 * Converts a dimension mapping with three required fields (value, value type and name) between the
 * case class and the SDK object. Since nothing is optional, buildAwsValue calls each setter
 * directly without BuilderOps, and the wrapper reads each getter directly, converting only the
 * value type through DimensionValueType.wrap.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class DimensionMapping(
  dimensionValue: String,
  dimensionValueType: DimensionValueType,
  dimensionName: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.DimensionMapping = {
    software.amazon.awssdk.services.pipes.model.DimensionMapping
      .builder()
      .dimensionValue(dimensionValue)
      .dimensionValueType(dimensionValueType.unwrap)
      .dimensionName(dimensionName)
      .build()
  }
}
object DimensionMapping {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.DimensionMapping] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DimensionMapping = DimensionMapping(
      dimensionValue = dimensionValue,
      dimensionValueType = dimensionValueType,
      dimensionName = dimensionName
    )
    def dimensionValue: String
    def dimensionValueType: DimensionValueType
    def dimensionName: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.DimensionMapping)
      extends DimensionMapping.ReadOnly {
    override val dimensionValue: String = impl.dimensionValue()
    /**
     * The type is wrapped eagerly when wrap builds the wrapper, so an SDK value that matches no
     * DimensionValueType case fails at wrap time, not on first access.
     */
    override val dimensionValueType: DimensionValueType = DimensionValueType.wrap(impl.dimensionValueType())
    override val dimensionName: String = impl.dimensionName()
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.DimensionMapping): DimensionMapping.ReadOnly =
    new Wrapper(impl)
}
