/*
 * Converts a required ephemeral storage size in GiB between the case class and the SDK object,
 * boxing the Int going out and unboxing it coming back.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class EcsEphemeralStorage(
  sizeInGiB: Int
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.EcsEphemeralStorage = {
    software.amazon.awssdk.services.pipes.model.EcsEphemeralStorage
      .builder()
      .sizeInGiB(sizeInGiB: Integer)
      .build()
  }
}
object EcsEphemeralStorage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.EcsEphemeralStorage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EcsEphemeralStorage = EcsEphemeralStorage(
      sizeInGiB = sizeInGiB
    )
    def sizeInGiB: Int
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.EcsEphemeralStorage)
      extends EcsEphemeralStorage.ReadOnly {
    /**
     * The getter's Integer is unboxed once, when wrap builds the wrapper, so the size is read from
     * the SDK object only at that time.
     */
    override val sizeInGiB: Int = impl.sizeInGiB(): Int
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.EcsEphemeralStorage): EcsEphemeralStorage.ReadOnly =
    new Wrapper(impl)
}
