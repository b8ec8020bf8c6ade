/*
 * Describes where a pipe sends its logs in S3: an optional bucket name, prefix, bucket owner and
 * output format. buildAwsValue sets only the Present fields and turns the format into the SDK
 * constant with unwrap. wrap reads the SDK getters into Optionals, mapping null to Absent, and
 * uses S3OutputFormat.wrap for the format. asEditable copies the view back into a case class, so
 * the test's build, wrap and asEditable round trip yields an equal value.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so S3LogDestination() is valid and builds an SDK object with all
 * four fields unset.
 */
final case class S3LogDestination(
  bucketName: Optional[String] = Optional.Absent,
  prefix: Optional[String] = Optional.Absent,
  bucketOwner: Optional[String] = Optional.Absent,
  outputFormat: Optional[S3OutputFormat] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.S3LogDestination = {
    import S3LogDestination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.S3LogDestination
      .builder()
      .optionallyWith(bucketName.map(value => value))(_.bucketName)
      .optionallyWith(prefix.map(value => value))(_.prefix)
      .optionallyWith(bucketOwner.map(value => value))(_.bucketOwner)
      .optionallyWith(outputFormat.map(value => value.unwrap))(_.outputFormat)
      .build()
  }
}
object S3LogDestination {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.S3LogDestination] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * outputFormat passes through unchanged because the Wrapper already produces S3OutputFormat
     * case objects.
     */
    def asEditable: S3LogDestination = S3LogDestination(
      bucketName = bucketName.map(value => value),
      prefix = prefix.map(value => value),
      bucketOwner = bucketOwner.map(value => value),
      outputFormat = outputFormat.map(value => value)
    )
    def bucketName: Optional[String]
    def prefix: Optional[String]
    def bucketOwner: Optional[String]
    def outputFormat: Optional[S3OutputFormat]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.S3LogDestination)
      extends S3LogDestination.ReadOnly {
    override val bucketName: Optional[String] =
      optionalFromNullable(impl.bucketName()).map(value => value)
    override val prefix: Optional[String] =
      optionalFromNullable(impl.prefix()).map(value => value)
    override val bucketOwner: Optional[String] =
      optionalFromNullable(impl.bucketOwner()).map(value => value)
    override val outputFormat: Optional[S3OutputFormat] =
      // A null format becomes Absent; otherwise the SDK constant is turned back into its case
      // object, so W3_C becomes w3c.
      optionalFromNullable(impl.outputFormat()).map(value => S3OutputFormat.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.S3LogDestination): S3LogDestination.ReadOnly =
    new Wrapper(impl)
}
