/*
 * Carries an optional device name and device type for an inference accelerator override between
 * the case class and the SDK object. buildAwsValue sets each string only when Present, wrap turns
 * null getters into Absent, and asEditable copies the two Optional values back unchanged, so a
 * round trip keeps both fields as they were.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EcsInferenceAcceleratorOverride(
  deviceName: Optional[String] = Optional.Absent,
  deviceType: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.EcsInferenceAcceleratorOverride = {
    import EcsInferenceAcceleratorOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.EcsInferenceAcceleratorOverride
      .builder()
      .optionallyWith(deviceName.map(value => value))(_.deviceName)
      .optionallyWith(deviceType.map(value => value))(_.deviceType)
      .build()
  }
}
object EcsInferenceAcceleratorOverride {
  /**
   * As in the other companions, the builder helper is a lazy val, created on first use by
   * buildAwsValue through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.EcsInferenceAcceleratorOverride] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EcsInferenceAcceleratorOverride = EcsInferenceAcceleratorOverride(
      deviceName = deviceName.map(value => value),
      deviceType = deviceType.map(value => value)
    )
    def deviceName: Optional[String]
    def deviceType: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.EcsInferenceAcceleratorOverride)
      extends EcsInferenceAcceleratorOverride.ReadOnly {
    override val deviceName: Optional[String] =
      optionalFromNullable(impl.deviceName()).map(value => value)
    /**
     * The two fields are read independently, so either can be Present while the other is Absent.
     */
    override val deviceType: Optional[String] =
      optionalFromNullable(impl.deviceType()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.EcsInferenceAcceleratorOverride
  ): EcsInferenceAcceleratorOverride.ReadOnly =
    new Wrapper(impl)
}
