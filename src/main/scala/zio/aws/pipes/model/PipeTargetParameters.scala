/*
 * Converts pipe target settings between an immutable Scala case class and the AWS SDK's
 * PipeTargetParameters object, in both directions. buildAwsValue turns the case class into an SDK
 * object: each Present field is set on the SDK builder and each Absent field is left out. wrap
 * goes the other way and produces a ReadOnly view, and asEditable turns that view back into a case
 * class. Every nested target-parameter field goes through its own type's buildAwsValue, wrap or
 * asEditable in the same way. asReadOnly chains the two directions, so it builds a whole SDK
 * object before wrapping it.
 */
package zio.aws.pipes.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** The parameters for the target of a pipe.
  *
  * @param inputTemplate
  *   Valid JSON text passed to the target.
  * @param lambdaFunctionParameters
  *   The parameters for using a Lambda function as a target.
  * @param stepFunctionStateMachineParameters
  *   The parameters for using a Step Functions state machine as a target.
  * @param kinesisStreamParameters
  *   The parameters for using a Kinesis stream as a target.
  * @param ecsTaskParameters
  *   The parameters for using an Amazon ECS task as a target.
  * @param batchJobParameters
  *   The parameters for using an Batch job as a target.
  * @param sqsQueueParameters
  *   The parameters for using a Amazon SQS stream as a target.
  * @param httpParameters
  *   The parameters for using an HTTP endpoint as a target.
  * @param redshiftDataParameters
  *   The parameters for using Amazon Redshift Data as a target.
  * @param sageMakerPipelineParameters
  *   The parameters for using a SageMaker pipeline as a target.
  * @param eventBridgeEventBusParameters
  *   The parameters for using an EventBridge event bus as a target.
  * @param cloudWatchLogsParameters
  *   The parameters for using a CloudWatch Logs log stream as a target.
  * @param timestreamParameters
  *   The parameters for using a Timestream table as a target.
  */
final case class PipeTargetParameters(
  inputTemplate: Optional[primitives.InputTemplate] = Optional.Absent,
  lambdaFunctionParameters: Optional[PipeTargetLambdaFunctionParameters] =
    Optional.Absent,
  stepFunctionStateMachineParameters: Optional[
    PipeTargetStateMachineParameters
  ] = Optional.Absent,
  kinesisStreamParameters: Optional[PipeTargetKinesisStreamParameters] =
    Optional.Absent,
  ecsTaskParameters: Optional[PipeTargetEcsTaskParameters] = Optional.Absent,
  batchJobParameters: Optional[PipeTargetBatchJobParameters] = Optional.Absent,
  sqsQueueParameters: Optional[PipeTargetSqsQueueParameters] = Optional.Absent,
  httpParameters: Optional[PipeTargetHttpParameters] = Optional.Absent,
  redshiftDataParameters: Optional[PipeTargetRedshiftDataParameters] =
    Optional.Absent,
  sageMakerPipelineParameters: Optional[PipeTargetSageMakerPipelineParameters] =
    Optional.Absent,
  eventBridgeEventBusParameters: Optional[
    PipeTargetEventBridgeEventBusParameters
  ] = Optional.Absent,
  cloudWatchLogsParameters: Optional[PipeTargetCloudWatchLogsParameters] =
    Optional.Absent,
  timestreamParameters: Optional[PipeTargetTimestreamParameters] =
    Optional.Absent
) {
  /**
   * Each optionallyWith step sets one builder property only when its Optional is Present, so unset
   * fields never reach the SDK object. Nested fields are converted recursively by their own
   * buildAwsValue. For example, PipeTargetParameters(httpParameters = Optional.Present(h)) yields
   * an SDK object whose httpParameters is h.buildAwsValue(), with the other twelve properties left
   * unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.pipes.model.PipeTargetParameters = {
    import PipeTargetParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetParameters
      .builder()
      .optionallyWith(
        inputTemplate.map(value => primitives.InputTemplate.unwrap(value))
      )(_.inputTemplate)
      .optionallyWith(lambdaFunctionParameters.map(_.buildAwsValue()))(
        _.lambdaFunctionParameters
      )
      .optionallyWith(
        stepFunctionStateMachineParameters.map(_.buildAwsValue())
      )(_.stepFunctionStateMachineParameters)
      .optionallyWith(
        kinesisStreamParameters.map(_.buildAwsValue())
      )(_.kinesisStreamParameters)
      .optionallyWith(ecsTaskParameters.map(_.buildAwsValue()))(
        _.ecsTaskParameters
      )
      .optionallyWith(batchJobParameters.map(_.buildAwsValue()))(
        _.batchJobParameters
      )
      .optionallyWith(sqsQueueParameters.map(_.buildAwsValue()))(
        _.sqsQueueParameters
      )
      .optionallyWith(httpParameters.map(_.buildAwsValue()))(_.httpParameters)
      .optionallyWith(redshiftDataParameters.map(_.buildAwsValue()))(
        _.redshiftDataParameters
      )
      .optionallyWith(
        sageMakerPipelineParameters.map(_.buildAwsValue())
      )(_.sageMakerPipelineParameters)
      .optionallyWith(
        eventBridgeEventBusParameters.map(_.buildAwsValue())
      )(_.eventBridgeEventBusParameters)
      .optionallyWith(cloudWatchLogsParameters.map(_.buildAwsValue()))(
        _.cloudWatchLogsParameters
      )
      .optionallyWith(timestreamParameters.map(_.buildAwsValue()))(
        _.timestreamParameters
      )
      .build()
  }

  /**
   * Goes through a full SDK conversion and re-wrap instead of exposing the case class fields
   * directly, so every nested field is rebuilt on each call. The view therefore has exactly the
   * shape that wrap gives for SDK responses.
   */
  def asReadOnly: PipeTargetParameters.ReadOnly =
    PipeTargetParameters.wrap(buildAwsValue())
}
/**
 * Holds the SDK-side entry point (wrap), the read-only view and its implementation for this model.
 */
object PipeTargetParameters {
  /**
   * Created on first use and shared by every instance. It is private and is reached only through
   * the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetParameters] =
    BuilderHelper.apply

  /** A read only view of the data in [[PipeTargetParameters]].
    */
  trait ReadOnly {
    /**
     * Reverses wrap field by field: nested read-only views become case classes through their own
     * asEditable, and Absent stays Absent. inputTemplate is mapped with the identity because the
     * view already holds the InputTemplate type used by the case class.
     */
    def asEditable: PipeTargetParameters = PipeTargetParameters(
      inputTemplate = inputTemplate.map(value => value),
      lambdaFunctionParameters = lambdaFunctionParameters.map(_.asEditable),
      stepFunctionStateMachineParameters =
        stepFunctionStateMachineParameters.map(_.asEditable),
      kinesisStreamParameters = kinesisStreamParameters.map(_.asEditable),
      ecsTaskParameters = ecsTaskParameters.map(_.asEditable),
      batchJobParameters = batchJobParameters.map(_.asEditable),
      sqsQueueParameters = sqsQueueParameters.map(_.asEditable),
      httpParameters = httpParameters.map(_.asEditable),
      redshiftDataParameters = redshiftDataParameters.map(_.asEditable),
      sageMakerPipelineParameters = sageMakerPipelineParameters.map(_.asEditable),
      eventBridgeEventBusParameters =
        eventBridgeEventBusParameters.map(_.asEditable),
      cloudWatchLogsParameters = cloudWatchLogsParameters.map(_.asEditable),
      timestreamParameters = timestreamParameters.map(_.asEditable)
    )
    /**
     * Abstract accessors implemented by Wrapper; each one is Absent when the SDK object had no
     * value for that property.
     */
    def inputTemplate: Optional[primitives.InputTemplate]
    def lambdaFunctionParameters
      : Optional[PipeTargetLambdaFunctionParameters.ReadOnly]
    def stepFunctionStateMachineParameters
      : Optional[PipeTargetStateMachineParameters.ReadOnly]
    def kinesisStreamParameters
      : Optional[PipeTargetKinesisStreamParameters.ReadOnly]
    def ecsTaskParameters: Optional[PipeTargetEcsTaskParameters.ReadOnly]
    def batchJobParameters: Optional[PipeTargetBatchJobParameters.ReadOnly]
    def sqsQueueParameters: Optional[PipeTargetSqsQueueParameters.ReadOnly]
    def httpParameters: Optional[PipeTargetHttpParameters.ReadOnly]
    def redshiftDataParameters
      : Optional[PipeTargetRedshiftDataParameters.ReadOnly]
    def sageMakerPipelineParameters
      : Optional[PipeTargetSageMakerPipelineParameters.ReadOnly]
    def eventBridgeEventBusParameters
      : Optional[PipeTargetEventBridgeEventBusParameters.ReadOnly]
    def cloudWatchLogsParameters
      : Optional[PipeTargetCloudWatchLogsParameters.ReadOnly]
    def timestreamParameters
      : Optional[PipeTargetTimestreamParameters.ReadOnly]

    /**
     * Lifts an Optional field into ZIO: it succeeds with the value when Present and fails with an
     * AwsError built from the given field name when Absent. For example, on a view with no
     * inputTemplate, getInputTemplate fails with an AwsError built from "inputTemplate" and does
     * not succeed with an empty value.
     */
    def getInputTemplate: ZIO[Any, AwsError, primitives.InputTemplate] =
      AwsError.unwrapOptionField("inputTemplate", inputTemplate)
    /**
     * The string passed here only labels the failure, so it must be kept in step with the field
     * name by hand if the field is renamed.
     */
    def getLambdaFunctionParameters
      : ZIO[Any, AwsError, PipeTargetLambdaFunctionParameters.ReadOnly] =
      AwsError.unwrapOptionField(
        "lambdaFunctionParameters",
        lambdaFunctionParameters
      )
    def getStepFunctionStateMachineParameters
      : ZIO[Any, AwsError, PipeTargetStateMachineParameters.ReadOnly] =
      AwsError.unwrapOptionField(
        "stepFunctionStateMachineParameters",
        stepFunctionStateMachineParameters
      )
    def getKinesisStreamParameters
      : ZIO[Any, AwsError, PipeTargetKinesisStreamParameters.ReadOnly] =
      AwsError.unwrapOptionField(
        "kinesisStreamParameters",
        kinesisStreamParameters
      )
    def getEcsTaskParameters
      : ZIO[Any, AwsError, PipeTargetEcsTaskParameters.ReadOnly] =
      AwsError.unwrapOptionField("ecsTaskParameters", ecsTaskParameters)
    def getBatchJobParameters
      : ZIO[Any, AwsError, PipeTargetBatchJobParameters.ReadOnly] =
      AwsError.unwrapOptionField("batchJobParameters", batchJobParameters)
    /**
     * Same Optional-to-ZIO pattern as the getters above; a caller that needs a particular target
     * type can chain these getters in a for-comprehension and fail on the first missing one.
     */
    def getSqsQueueParameters
      : ZIO[Any, AwsError, PipeTargetSqsQueueParameters.ReadOnly] =
      AwsError.unwrapOptionField("sqsQueueParameters", sqsQueueParameters)
    def getHttpParameters
      : ZIO[Any, AwsError, PipeTargetHttpParameters.ReadOnly] =
      AwsError.unwrapOptionField("httpParameters", httpParameters)
    def getRedshiftDataParameters
      : ZIO[Any, AwsError, PipeTargetRedshiftDataParameters.ReadOnly] =
      AwsError.unwrapOptionField(
        "redshiftDataParameters",
        redshiftDataParameters
      )
    def getSageMakerPipelineParameters
      : ZIO[Any, AwsError, PipeTargetSageMakerPipelineParameters.ReadOnly] =
      AwsError.unwrapOptionField(
        "sageMakerPipelineParameters",
        sageMakerPipelineParameters
      )
    def getEventBridgeEventBusParameters
      : ZIO[Any, AwsError, PipeTargetEventBridgeEventBusParameters.ReadOnly] =
      AwsError.unwrapOptionField(
        "eventBridgeEventBusParameters",
        eventBridgeEventBusParameters
      )
    def getCloudWatchLogsParameters
      : ZIO[Any, AwsError, PipeTargetCloudWatchLogsParameters.ReadOnly] =
      AwsError.unwrapOptionField(
        "cloudWatchLogsParameters",
        cloudWatchLogsParameters
      )
    def getTimestreamParameters
      : ZIO[Any, AwsError, PipeTargetTimestreamParameters.ReadOnly] =
      // Last of the getters; each accessor declared above has exactly one matching get method.
      AwsError.unwrapOptionField("timestreamParameters", timestreamParameters)
  }
  /**
   * Every field is a val, so all SDK getters are read and all nested wrappers are built once, when
   * wrap is called. Later reads return the cached values without calling impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetParameters
  ) extends ReadOnly {
    override val inputTemplate: Optional[primitives.InputTemplate] =
      // A null from the SDK getter becomes Absent; a non-null value is lifted into the
      // InputTemplate type, mirroring the unwrap done in buildAwsValue.
      optionalFromNullable(impl.inputTemplate())
        .map(value => primitives.InputTemplate(value))
    override val lambdaFunctionParameters
      : Optional[PipeTargetLambdaFunctionParameters.ReadOnly] =
      // Nested SDK objects are wrapped into their own read-only views, so a caller can walk the
      // whole tree without touching SDK types.
      optionalFromNullable(impl.lambdaFunctionParameters())
        .map(value => PipeTargetLambdaFunctionParameters.wrap(value))
    override val stepFunctionStateMachineParameters
      : Optional[PipeTargetStateMachineParameters.ReadOnly] =
      optionalFromNullable(impl.stepFunctionStateMachineParameters())
        .map(value => PipeTargetStateMachineParameters.wrap(value))
    override val kinesisStreamParameters
      : Optional[PipeTargetKinesisStreamParameters.ReadOnly] =
      optionalFromNullable(impl.kinesisStreamParameters())
        .map(value => PipeTargetKinesisStreamParameters.wrap(value))
    override val ecsTaskParameters
      : Optional[PipeTargetEcsTaskParameters.ReadOnly] =
      optionalFromNullable(impl.ecsTaskParameters())
        .map(value => PipeTargetEcsTaskParameters.wrap(value))
    override val batchJobParameters
      : Optional[PipeTargetBatchJobParameters.ReadOnly] =
      optionalFromNullable(impl.batchJobParameters())
        .map(value => PipeTargetBatchJobParameters.wrap(value))
    override val sqsQueueParameters
      : Optional[PipeTargetSqsQueueParameters.ReadOnly] =
      optionalFromNullable(impl.sqsQueueParameters())
        .map(value => PipeTargetSqsQueueParameters.wrap(value))
    override val httpParameters
      : Optional[PipeTargetHttpParameters.ReadOnly] =
      // Same null-to-Absent rule as the other fields; an HTTP target with no parameters set
      // appears as Absent, not as an empty view.
      optionalFromNullable(impl.httpParameters())
        .map(value => PipeTargetHttpParameters.wrap(value))
    override val redshiftDataParameters
      : Optional[PipeTargetRedshiftDataParameters.ReadOnly] =
      optionalFromNullable(impl.redshiftDataParameters())
        .map(value => PipeTargetRedshiftDataParameters.wrap(value))
    override val sageMakerPipelineParameters
      : Optional[PipeTargetSageMakerPipelineParameters.ReadOnly] =
      optionalFromNullable(impl.sageMakerPipelineParameters())
        .map(value => PipeTargetSageMakerPipelineParameters.wrap(value))
    override val eventBridgeEventBusParameters
      : Optional[PipeTargetEventBridgeEventBusParameters.ReadOnly] =
      optionalFromNullable(impl.eventBridgeEventBusParameters())
        .map(value => PipeTargetEventBridgeEventBusParameters.wrap(value))
    override val cloudWatchLogsParameters
      : Optional[PipeTargetCloudWatchLogsParameters.ReadOnly] =
      optionalFromNullable(impl.cloudWatchLogsParameters())
        .map(value => PipeTargetCloudWatchLogsParameters.wrap(value))
    override val timestreamParameters
      : Optional[PipeTargetTimestreamParameters.ReadOnly] =
      // Last nested field: like the rest, it is wrapped only when the SDK returned a non-null
      // value.
      optionalFromNullable(impl.timestreamParameters())
        .map(value => PipeTargetTimestreamParameters.wrap(value))
  }

  /**
   * Public entry point for SDK results. It stores the given object in a Wrapper and converts every
   * field right away; a null impl would fail inside the Wrapper constructor at the first getter
   * call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetParameters
  ): PipeTargetParameters.ReadOnly = new Wrapper(impl)
}
