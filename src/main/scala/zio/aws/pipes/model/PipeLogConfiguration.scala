package zio.aws.pipes.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The logging configuration settings for the pipe.
  *
  * @param s3LogDestination
  *   The Amazon S3 logging configuration settings for the pipe.
  * @param firehoseLogDestination
  *   The Amazon Kinesis Data Firehose logging configuration settings for the
  *   pipe.
  * @param cloudwatchLogsLogDestination
  *   The Amazon CloudWatch Logs logging configuration settings for the pipe.
  * @param level
  *   The level of logging detail to include. This applies to all log
  *   destinations for the pipe.
  * @param includeExecutionData
  *   Whether the execution data (specifically, the `payload`, `awsRequest`,
  *   and `awsResponse` fields) is included in the log messages for this pipe.
  *
  *   This applies to all log destinations for the pipe.
  */
final case class PipeLogConfiguration(
  s3LogDestination: Optional[S3LogDestination] = Optional.Absent,
  firehoseLogDestination: Optional[FirehoseLogDestination] = Optional.Absent,
  cloudwatchLogsLogDestination: Optional[CloudwatchLogsLogDestination] =
    Optional.Absent,
  level: Optional[LogLevel] = Optional.Absent,
  includeExecutionData: Optional[
    Iterable[IncludeExecutionDataOption]
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.pipes.model.PipeLogConfiguration = {
    import PipeLogConfiguration.zioAwsBuilderHelper.BuilderOps
    // optionallyWith leaves a field unset when its value is Absent, so absent settings never reach
    // the SDK object.
    software.amazon.awssdk.services.pipes.model.PipeLogConfiguration
      .builder()
      .optionallyWith(s3LogDestination.map(_.buildAwsValue()))(
        _.s3LogDestination
      )
      .optionallyWith(
        firehoseLogDestination.map(_.buildAwsValue())
      )(_.firehoseLogDestination)
      .optionallyWith(
        cloudwatchLogsLogDestination.map(_.buildAwsValue())
      )(_.cloudwatchLogsLogDestination)
      .optionallyWith(level.map(_.unwrap))(_.level)
      .optionallyWith(
        includeExecutionData.map(value =>
          value.map { item =>
            // Each option goes through the string-typed setter, so the SDK receives the option's
            // string form rather than the enum object.
            item.unwrap.toString()
          }.asJavaCollection
        )
      )(_.includeExecutionDataWithStrings)
      .build
  }

  /**
   * This builds the whole SDK value, nested destinations included, and then wraps it, so every
   * call pays for a full conversion.
   */
  def asReadOnly: PipeLogConfiguration.ReadOnly =
    PipeLogConfiguration.wrap(buildAwsValue())
}
object PipeLogConfiguration {
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeLogConfiguration
  ): PipeLogConfiguration.ReadOnly =
    new Wrapper(impl)

  /** A read only view of a [[PipeLogConfiguration]]. */
  trait ReadOnly {
    def asEditable: PipeLogConfiguration =
      // Level and includeExecutionData are already Scala types, so they are mapped through
      // unchanged. The List fits the Iterable parameter.
      PipeLogConfiguration(
        s3LogDestination.map(_.asEditable),
        firehoseLogDestination.map(_.asEditable),
        cloudwatchLogsLogDestination.map(_.asEditable),
        level.map(x => x),
        includeExecutionData.map(x => x)
      )
    def s3LogDestination: Optional[S3LogDestination.ReadOnly]
    def firehoseLogDestination: Optional[FirehoseLogDestination.ReadOnly]
    def cloudwatchLogsLogDestination
      : Optional[CloudwatchLogsLogDestination.ReadOnly]
    def level: Optional[LogLevel]
    def includeExecutionData: Optional[List[IncludeExecutionDataOption]]

    /**
     * These getters fail with an AwsError naming the field when it is Absent, instead of returning
     * an Optional.
     */
    def getS3LogDestination
      : ZIO[Any, AwsError, S3LogDestination.ReadOnly] =
      AwsError.unwrapOptionField("s3LogDestination", s3LogDestination)

    def getFirehoseLogDestination
      : ZIO[Any, AwsError, FirehoseLogDestination.ReadOnly] =
      AwsError.unwrapOptionField(
        "firehoseLogDestination",
        firehoseLogDestination
      )

    def getCloudwatchLogsLogDestination
      : ZIO[Any, AwsError, CloudwatchLogsLogDestination.ReadOnly] =
      AwsError.unwrapOptionField(
        "cloudwatchLogsLogDestination",
        cloudwatchLogsLogDestination
      )

    def getLevel: ZIO[Any, AwsError, LogLevel] =
      AwsError.unwrapOptionField("level", level)
    def getIncludeExecutionData
      : ZIO[Any, AwsError, List[IncludeExecutionDataOption]] =
      AwsError.unwrapOptionField("includeExecutionData", includeExecutionData)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.PipeLogConfiguration
  ) extends PipeLogConfiguration.ReadOnly {
    /**
     * These are vals, so each field is converted once, when the wrapper is created. A null from
     * the SDK becomes Absent.
     */
    override val s3LogDestination: Optional[S3LogDestination.ReadOnly] =
      optionalFromNullable(impl.s3LogDestination())
        .map(value => S3LogDestination.wrap(value))
    override val firehoseLogDestination
      : Optional[FirehoseLogDestination.ReadOnly] =
      optionalFromNullable(impl.firehoseLogDestination())
        .map(value => FirehoseLogDestination.wrap(value))
    override val cloudwatchLogsLogDestination
      : Optional[CloudwatchLogsLogDestination.ReadOnly] =
      optionalFromNullable(impl.cloudwatchLogsLogDestination())
        .map(value => CloudwatchLogsLogDestination.wrap(value))
    override val level: Optional[LogLevel] =
      optionalFromNullable(impl.level()).map(value => LogLevel.wrap(value))
    override val includeExecutionData
      : Optional[List[IncludeExecutionDataOption]] =
      // The Java list is copied into an immutable Scala List in the same order. An absent list
      // stays Absent; it does not become empty.
      optionalFromNullable(impl.includeExecutionData()).map(value =>
        value.asScala
          .map { item =>
            IncludeExecutionDataOption.wrap(item)
          }
          .toList
      )
  }
  /**
   * This is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeLogConfiguration] =
    BuilderHelper.apply
}
