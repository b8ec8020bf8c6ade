/*
 * Converts between a Scala case class and the SDK's MultiMeasureMapping, which holds a required
 * name and a required collection of MultiMeasureAttributeMapping values. buildAwsValue builds each
 * element's SDK form and hands them over as a Java collection. wrap gives a ReadOnly view whose
 * list wraps each SDK element, and asEditable turns each wrapped element back into its case class.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class MultiMeasureMapping(
  multiMeasureName: String,
  multiMeasureAttributeMappings: Iterable[MultiMeasureAttributeMapping]
) {
  /**
   * Both fields are required, so each is set with a plain setter call. Element order follows the
   * Iterable's iteration order, and an empty Iterable gives an empty Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.MultiMeasureMapping = {
    software.amazon.awssdk.services.pipes.model.MultiMeasureMapping
      .builder()
      .multiMeasureName(multiMeasureName)
      .multiMeasureAttributeMappings(multiMeasureAttributeMappings.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}
object MultiMeasureMapping {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.MultiMeasureMapping] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MultiMeasureMapping = MultiMeasureMapping(
      multiMeasureName = multiMeasureName,
      multiMeasureAttributeMappings = multiMeasureAttributeMappings.map(item => item.asEditable)
    )
    def multiMeasureName: String
    def multiMeasureAttributeMappings: List[MultiMeasureAttributeMapping.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.MultiMeasureMapping)
      extends MultiMeasureMapping.ReadOnly {
    override val multiMeasureName: String = impl.multiMeasureName()
    /**
     * Built once, at wrap time. The Java list is viewed with asScala, each item is wrapped, and
     * the result is copied into an immutable List.
     */
    override val multiMeasureAttributeMappings: List[MultiMeasureAttributeMapping.ReadOnly] =
      impl.multiMeasureAttributeMappings().asScala.map(item => MultiMeasureAttributeMapping.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.MultiMeasureMapping): MultiMeasureMapping.ReadOnly =
    new Wrapper(impl)
}
