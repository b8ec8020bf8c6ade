package zio.aws.pipes.model

import software.amazon.awssdk.services.pipes.model.{
  BatchResourceRequirement => JBatchResourceRequirement
}
import zio.aws.core.BuilderHelper
import zio.ZIO

/** An object representing the resources required for each container that's part
  * of a running job.
  *   @param type
  *     The type of resource to assign to a container. The supported resources include
  *     <code>GPU</code>, <code>MEMORY</code>, and <code>VCPU</code>.
  *   @param value
  *     The quantity of the specified resource to reserve for the container.
  */
final case class BatchResourceRequirement(
    `type`: BatchResourceRequirementType,
    value: String
) {
  def buildAwsValue(): JBatchResourceRequirement =
    JBatchResourceRequirement
      .builder()
      .`type`(`type`.unwrap)
      .value(value)
      .build()
  def asReadOnly: BatchResourceRequirement.ReadOnly =
    // Goes through a freshly built SDK object, so the view holds what the SDK builder stored
    // rather than this instance itself.
    BatchResourceRequirement.wrap(buildAwsValue())
}
object BatchResourceRequirement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBatchResourceRequirement] =
    BuilderHelper.apply

  /** A read-only view of [[BatchResourceRequirement]].
    */
  trait ReadOnly {
    def asEditable: BatchResourceRequirement =
      BatchResourceRequirement(`type` = `type`, value = value)

    /** The type of resource to assign to a container. The supported resources include
      * <code>GPU</code>, <code>MEMORY</code>, and <code>VCPU</code>.
      */
    def `type`: BatchResourceRequirementType

    /** The quantity of the specified resource to reserve for the container.
      */
    def value: String

    /**
     * These never fail; they only lift fields that were already read when the wrapper was built.
     */
    def getType: ZIO[Any, Nothing, BatchResourceRequirementType] =
      ZIO.succeed(`type`)
    def getValue: ZIO[Any, Nothing, String] = ZIO.succeed(value)
  }
  /**
   * Fields are read from the SDK object once, at construction, so later reads never call back into
   * it.
   */
  final private class Wrapper(impl: JBatchResourceRequirement) extends ReadOnly {
    override val `type`: BatchResourceRequirementType =
      BatchResourceRequirementType.wrap(impl.`type`())
    override val value: String = impl.value()
  }
  def wrap(impl: JBatchResourceRequirement): BatchResourceRequirement.ReadOnly =
    new Wrapper(impl)
}
