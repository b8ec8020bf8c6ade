/*
 * Converts between a Scala case class with two optional strings, logStreamName and timestamp, and
 * the SDK's PipeTargetCloudWatchLogsParameters. buildAwsValue sets each field through
 * optionallyWith. wrap gives a ReadOnly view over an SDK object, and asEditable copies that view
 * back into the case class.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PipeTargetCloudWatchLogsParameters(
  logStreamName: Optional[String] = Optional.Absent,
  timestamp: Optional[String] = Optional.Absent
) {
  /**
   * timestamp is a String here, not a time type, and is passed to the SDK exactly as given; both
   * fields go through identity maps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetCloudWatchLogsParameters = {
    import PipeTargetCloudWatchLogsParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetCloudWatchLogsParameters
      .builder()
      .optionallyWith(logStreamName.map(value => value))(_.logStreamName)
      .optionallyWith(timestamp.map(value => value))(_.timestamp)
      .build()
  }
}
object PipeTargetCloudWatchLogsParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetCloudWatchLogsParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PipeTargetCloudWatchLogsParameters = PipeTargetCloudWatchLogsParameters(
      logStreamName = logStreamName.map(value => value),
      timestamp = timestamp.map(value => value)
    )
    def logStreamName: Optional[String]
    def timestamp: Optional[String]
  }
  /**
   * Both vals are filled when wrap constructs the Wrapper, each from its SDK getter through
   * optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetCloudWatchLogsParameters)
      extends PipeTargetCloudWatchLogsParameters.ReadOnly {
    override val logStreamName: Optional[String] =
      optionalFromNullable(impl.logStreamName()).map(value => value)
    override val timestamp: Optional[String] =
      optionalFromNullable(impl.timestamp()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetCloudWatchLogsParameters
  ): PipeTargetCloudWatchLogsParameters.ReadOnly =
    new Wrapper(impl)
}
