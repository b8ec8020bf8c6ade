/*
 * Mirrors the SDK's environment file type as case objects, s3 plus the unknown-value case, with
 * unwrap and wrap converting between them and the SDK constants.
 */
package zio.aws.pipes.model

sealed trait EcsEnvironmentFileType {
  def unwrap: software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType
}
object EcsEnvironmentFileType {
  case object unknownToSdkVersion extends EcsEnvironmentFileType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType =
      software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * The lower-case name s3 unwraps to the SDK's upper-case S3 constant, so the Scala and SDK
   * spellings differ for the same value.
   */
  case object s3 extends EcsEnvironmentFileType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType =
      software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType.S3
  }
  def wrap(value: software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType): EcsEnvironmentFileType =
    value match {
      case software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.EcsEnvironmentFileType.S3 =>
        s3
    }
}
