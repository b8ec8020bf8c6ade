/*
 * Converts an environment file reference, with a required file type and value, between the case
 * class and the SDK object; both fields are set directly on the builder and read directly from the
 * getters.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class EcsEnvironmentFile(
  `type`: EcsEnvironmentFileType,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.EcsEnvironmentFile = {
    software.amazon.awssdk.services.pipes.model.EcsEnvironmentFile
      .builder()
      .`type`(`type`.unwrap)
      .value(value)
      .build()
  }
}
object EcsEnvironmentFile {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.EcsEnvironmentFile] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EcsEnvironmentFile = EcsEnvironmentFile(
      `type` = `type`,
      value = value
    )
    def `type`: EcsEnvironmentFileType
    def value: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.EcsEnvironmentFile)
      extends EcsEnvironmentFile.ReadOnly {
    /**
     * The SDK file type is mapped to EcsEnvironmentFileType when the wrapper is built, so the
     * ReadOnly view exposes the Scala case objects rather than the SDK enum.
     */
    override val `type`: EcsEnvironmentFileType = EcsEnvironmentFileType.wrap(impl.`type`())
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.EcsEnvironmentFile): EcsEnvironmentFile.ReadOnly =
    new Wrapper(impl)
}
