/*
 * Holds one single-measure mapping for Timestream, made of a required value, value type and name,
 * and converts it to and from the SDK model. All three fields are required, so buildAwsValue sets
 * each one directly, turning the type into its SDK constant with unwrap. The Wrapper reads each
 * getter without a null check and maps the type back with MeasureValueType.wrap.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class SingleMeasureMapping(
  measureValue: String,
  measureValueType: MeasureValueType,
  measureName: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.SingleMeasureMapping = {
    software.amazon.awssdk.services.pipes.model.SingleMeasureMapping
      .builder()
      .measureValue(measureValue)
      .measureValueType(measureValueType.unwrap)
      .measureName(measureName)
      .build()
  }
}
object SingleMeasureMapping {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.SingleMeasureMapping] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SingleMeasureMapping = SingleMeasureMapping(
      measureValue = measureValue,
      measureValueType = measureValueType,
      measureName = measureName
    )
    def measureValue: String
    def measureValueType: MeasureValueType
    def measureName: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.SingleMeasureMapping)
      extends SingleMeasureMapping.ReadOnly {
    override val measureValue: String = impl.measureValue()
    /**
     * The type is converted once, when the Wrapper is created, because it is a val.
     */
    override val measureValueType: MeasureValueType = MeasureValueType.wrap(impl.measureValueType())
    override val measureName: String = impl.measureName()
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.SingleMeasureMapping): SingleMeasureMapping.ReadOnly =
    new Wrapper(impl)
}
