/*
 * Converts an optional job id and dependency type between the case class and the SDK object, with
 * the enumeration crossing via unwrap going out and BatchJobDependencyType.wrap coming in.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchJobDependency(
  jobId: Optional[String] = Optional.Absent,
  `type`: Optional[BatchJobDependencyType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.BatchJobDependency = {
    import BatchJobDependency.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.BatchJobDependency
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object BatchJobDependency {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.BatchJobDependency] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchJobDependency = BatchJobDependency(
      jobId = jobId.map(value => value),
      `type` = `type`.map(value => value)
    )
    def jobId: Optional[String]
    def `type`: Optional[BatchJobDependencyType]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.BatchJobDependency)
      extends BatchJobDependency.ReadOnly {
    override val jobId: Optional[String] =
      optionalFromNullable(impl.jobId()).map(value => value)
    override val `type`: Optional[BatchJobDependencyType] =
      // A type the SDK could not map arrives as its unknown constant and becomes
      // unknownToSdkVersion, while a missing type is null and becomes Absent.
      optionalFromNullable(impl.`type`()).map(value => BatchJobDependencyType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.BatchJobDependency): BatchJobDependency.ReadOnly =
    new Wrapper(impl)
}
