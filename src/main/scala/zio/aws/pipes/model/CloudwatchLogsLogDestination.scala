/*
 * Carries an optional log group ARN between the case class and the SDK object; an Absent value
 * leaves the builder field unset, and a null from the SDK getter comes back as Absent.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CloudwatchLogsLogDestination(
  logGroupArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.CloudwatchLogsLogDestination = {
    import CloudwatchLogsLogDestination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.CloudwatchLogsLogDestination
      .builder()
      .optionallyWith(logGroupArn.map(value => value))(_.logGroupArn)
      .build()
  }
}
object CloudwatchLogsLogDestination {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.CloudwatchLogsLogDestination] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * With an Absent ARN, asEditable gives a case class equal to CloudwatchLogsLogDestination(),
     * since Absent is also the default.
     */
    def asEditable: CloudwatchLogsLogDestination = CloudwatchLogsLogDestination(
      logGroupArn = logGroupArn.map(value => value)
    )
    def logGroupArn: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.CloudwatchLogsLogDestination)
      extends CloudwatchLogsLogDestination.ReadOnly {
    override val logGroupArn: Optional[String] =
      optionalFromNullable(impl.logGroupArn()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.CloudwatchLogsLogDestination
  ): CloudwatchLogsLogDestination.ReadOnly =
    new Wrapper(impl)
}
