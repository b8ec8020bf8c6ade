/*
 * Carries the SageMaker pipeline target settings, which are one optional list of name and value
 * parameters. buildAwsValue converts each element with its own buildAwsValue and sets the list on
 * the SDK builder only when it is Present. wrap turns the SDK list into a Scala List of wrapped
 * elements, and asEditable converts each element back into a plain case class.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PipeTargetSageMakerPipelineParameters(
  pipelineParameterList: Optional[Iterable[SageMakerPipelineParameter]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetSageMakerPipelineParameters = {
    import PipeTargetSageMakerPipelineParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetSageMakerPipelineParameters
      .builder()
      .optionallyWith(
        pipelineParameterList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.pipelineParameterList)
      .build()
  }
}
object PipeTargetSageMakerPipelineParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetSageMakerPipelineParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PipeTargetSageMakerPipelineParameters = PipeTargetSageMakerPipelineParameters(
      pipelineParameterList = pipelineParameterList.map(value => value.map(item => item.asEditable))
    )
    def pipelineParameterList: Optional[List[SageMakerPipelineParameter.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetSageMakerPipelineParameters)
      extends PipeTargetSageMakerPipelineParameters.ReadOnly {
    override val pipelineParameterList: Optional[List[SageMakerPipelineParameter.ReadOnly]] =
      // A null list becomes Absent. Otherwise each element is wrapped in order, and toList makes
      // the wrapping happen now, while the Wrapper is being built.
      optionalFromNullable(impl.pipelineParameterList())
        .map(value => value.asScala.map(item => SageMakerPipelineParameter.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetSageMakerPipelineParameters
  ): PipeTargetSageMakerPipelineParameters.ReadOnly =
    new Wrapper(impl)
}
