/*
 * Converts between a Scala case class and the SDK's PipeTargetBatchJobParameters. It has two
 * required strings, jobDefinition and jobName, plus five optional parts: three nested Batch
 * models, a list of job dependencies and a string-to-string map. buildAwsValue sets the required
 * fields directly and the optional ones through optionallyWith, converting nested models with
 * their own buildAwsValue. wrap builds a ReadOnly view that does the reverse conversions eagerly,
 * and asEditable copies that view back into the case class.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PipeTargetBatchJobParameters(
  jobDefinition: String,
  jobName: String,
  arrayProperties: Optional[BatchArrayProperties] = Optional.Absent,
  retryStrategy: Optional[BatchRetryStrategy] = Optional.Absent,
  containerOverrides: Optional[BatchContainerOverrides] = Optional.Absent,
  dependsOn: Optional[Iterable[BatchJobDependency]] = Optional.Absent,
  parameters: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Required strings are set with plain setter calls, and optional values go through
   * optionallyWith. dependsOn becomes a Java collection of SDK objects, and parameters becomes a
   * Java map via asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetBatchJobParameters = {
    import PipeTargetBatchJobParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetBatchJobParameters
      .builder()
      .jobDefinition(jobDefinition)
      .jobName(jobName)
      .optionallyWith(arrayProperties.map(value => value.buildAwsValue()))(_.arrayProperties)
      .optionallyWith(retryStrategy.map(value => value.buildAwsValue()))(_.retryStrategy)
      .optionallyWith(containerOverrides.map(value => value.buildAwsValue()))(_.containerOverrides)
      .optionallyWith(dependsOn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dependsOn)
      .optionallyWith(parameters.map(value => value.asJava))(_.parameters)
      .build()
  }
}
object PipeTargetBatchJobParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetBatchJobParameters] =
    BuilderHelper.apply

  /**
   * asEditable keeps parameters as the same immutable Scala map. It converts each nested ReadOnly,
   * including every element of dependsOn, with its own asEditable.
   */
  trait ReadOnly {
    def asEditable: PipeTargetBatchJobParameters = PipeTargetBatchJobParameters(
      jobDefinition = jobDefinition,
      jobName = jobName,
      arrayProperties = arrayProperties.map(value => value.asEditable),
      retryStrategy = retryStrategy.map(value => value.asEditable),
      containerOverrides = containerOverrides.map(value => value.asEditable),
      dependsOn = dependsOn.map(value => value.map(item => item.asEditable)),
      parameters = parameters.map(value => value)
    )
    def jobDefinition: String
    def jobName: String
    def arrayProperties: Optional[BatchArrayProperties.ReadOnly]
    def retryStrategy: Optional[BatchRetryStrategy.ReadOnly]
    def containerOverrides: Optional[BatchContainerOverrides.ReadOnly]
    def dependsOn: Optional[List[BatchJobDependency.ReadOnly]]
    def parameters: Optional[Map[String, String]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetBatchJobParameters)
      extends PipeTargetBatchJobParameters.ReadOnly {
    /**
     * Required fields are read straight from the SDK getters without optionalFromNullable, so
     * whatever the getter returns is stored as is.
     */
    override val jobDefinition: String = impl.jobDefinition()
    override val jobName: String = impl.jobName()
    override val arrayProperties: Optional[BatchArrayProperties.ReadOnly] =
      optionalFromNullable(impl.arrayProperties()).map(value => BatchArrayProperties.wrap(value))
    override val retryStrategy: Optional[BatchRetryStrategy.ReadOnly] =
      optionalFromNullable(impl.retryStrategy()).map(value => BatchRetryStrategy.wrap(value))
    override val containerOverrides: Optional[BatchContainerOverrides.ReadOnly] =
      optionalFromNullable(impl.containerOverrides()).map(value => BatchContainerOverrides.wrap(value))
    override val dependsOn: Optional[List[BatchJobDependency.ReadOnly]] =
      optionalFromNullable(impl.dependsOn())
        .map(value => value.asScala.map(item => BatchJobDependency.wrap(item)).toList)
    /**
     * Copied into an immutable Scala Map once, at wrap time: asScala views the Java map and toMap
     * builds the Scala one.
     */
    override val parameters: Optional[Map[String, String]] =
      optionalFromNullable(impl.parameters()).map(value => value.asScala.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetBatchJobParameters
  ): PipeTargetBatchJobParameters.ReadOnly =
    new Wrapper(impl)
}
