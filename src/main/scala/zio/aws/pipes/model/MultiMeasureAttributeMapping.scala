/*
 * Converts between a Scala case class and the SDK's MultiMeasureAttributeMapping, whose three
 * fields are all required: two strings and a MeasureValueType. buildAwsValue sets each field
 * directly on the SDK builder, unwrapping the enum. wrap gives a ReadOnly view that rewraps it
 * with MeasureValueType.wrap, and asEditable copies the view back.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class MultiMeasureAttributeMapping(
  measureValue: String,
  measureValueType: MeasureValueType,
  multiMeasureAttributeName: String
) {
  /**
   * No field is optional here, so each setter is called directly rather than through
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.MultiMeasureAttributeMapping = {
    software.amazon.awssdk.services.pipes.model.MultiMeasureAttributeMapping
      .builder()
      .measureValue(measureValue)
      .measureValueType(measureValueType.unwrap)
      .multiMeasureAttributeName(multiMeasureAttributeName)
      .build()
  }
}
object MultiMeasureAttributeMapping {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.MultiMeasureAttributeMapping] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MultiMeasureAttributeMapping = MultiMeasureAttributeMapping(
      measureValue = measureValue,
      measureValueType = measureValueType,
      multiMeasureAttributeName = multiMeasureAttributeName
    )
    def measureValue: String
    def measureValueType: MeasureValueType
    def multiMeasureAttributeName: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.MultiMeasureAttributeMapping)
      extends MultiMeasureAttributeMapping.ReadOnly {
    override val measureValue: String = impl.measureValue()
    /**
     * The SDK enum is converted once, when wrap builds this Wrapper.
     */
    override val measureValueType: MeasureValueType = MeasureValueType.wrap(impl.measureValueType())
    override val multiMeasureAttributeName: String = impl.multiMeasureAttributeName()
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.MultiMeasureAttributeMapping
  ): MultiMeasureAttributeMapping.ReadOnly =
    new Wrapper(impl)
}
