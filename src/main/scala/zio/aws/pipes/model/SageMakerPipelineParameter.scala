/*
 * Holds one SageMaker pipeline parameter as a required name and value, and converts it to and from
 * the SDK model. Both fields are required, so buildAwsValue sets them directly without the
 * optional-field helper, and the Wrapper reads both getters without a null check.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class SageMakerPipelineParameter(
  name: String,
  value: String
) {
  /**
   * Lists of these parameters are built element by element through this method in
   * PipeTargetSageMakerPipelineParameters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.SageMakerPipelineParameter = {
    software.amazon.awssdk.services.pipes.model.SageMakerPipelineParameter
      .builder()
      .name(name)
      .value(value)
      .build()
  }
}
object SageMakerPipelineParameter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.SageMakerPipelineParameter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SageMakerPipelineParameter = SageMakerPipelineParameter(
      name = name,
      value = value
    )
    def name: String
    def value: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.SageMakerPipelineParameter)
      extends SageMakerPipelineParameter.ReadOnly {
    /**
     * The getters are read as they are, so a null from the SDK object would be carried into the
     * view.
     */
    override val name: String = impl.name()
    override val value: String = impl.value()
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.SageMakerPipelineParameter
  ): SageMakerPipelineParameter.ReadOnly =
    new Wrapper(impl)
}
