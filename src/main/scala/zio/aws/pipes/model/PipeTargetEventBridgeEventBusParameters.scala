/*
 * Converts pipe settings for an EventBridge event bus target between an immutable Scala case class
 * of optional, typed fields and the AWS SDK model of the same name. buildAwsValue unwraps each
 * present field into the SDK builder, and wrap exposes an SDK object as a ReadOnly view with typed
 * fields. asReadOnly and asEditable link the two forms. asReadOnly goes through a freshly built
 * SDK object, so the round trip passes through the same conversion code in both directions.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** The templates for the detail-type, resources, source, and time fields of the event sent to an EventBridge event bus target.
  *
  * @param resources
  *   A list of ARNs, or JSON paths that resolve to ARNs.
  * @param time
  *   A JSON path for the time of the event.
  */
final case class PipeTargetEventBridgeEventBusParameters(
  endpointId: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeEndpointId] = Optional.Absent,
  detailType: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeDetailType] = Optional.Absent,
  source: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeEventSource] = Optional.Absent,
  resources: zio.prelude.data.Optional[Iterable[zio.aws.pipes.model.primitives.ArnOrJsonPath]] = Optional.Absent,
  time: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.JsonPath] = Optional.Absent
) {
  /**
   * Each field is unwrapped to its underlying value and passed to optionallyWith with the matching
   * builder setter. resources is first mapped item by item and then turned into a Java collection,
   * so Present(List(a, b)) reaches the builder as a collection of two unwrapped values in the same
   * order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetEventBridgeEventBusParameters = {
    import PipeTargetEventBridgeEventBusParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetEventBridgeEventBusParameters
      .builder()
      .optionallyWith(endpointId.map(value => zio.aws.pipes.model.primitives.EventBridgeEndpointId.unwrap(value)))(_.endpointId)
      .optionallyWith(detailType.map(value => zio.aws.pipes.model.primitives.EventBridgeDetailType.unwrap(value)))(_.detailType)
      .optionallyWith(source.map(value => zio.aws.pipes.model.primitives.EventBridgeEventSource.unwrap(value)))(_.source)
      .optionallyWith(resources.map(value => value.map(item => zio.aws.pipes.model.primitives.ArnOrJsonPath.unwrap(item)).asJavaCollection))(_.resources)
      .optionallyWith(time.map(value => zio.aws.pipes.model.primitives.JsonPath.unwrap(value)))(_.time)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the result reads the values back through
   * Wrapper rather than copying this instance's fields.
   */
  def asReadOnly: PipeTargetEventBridgeEventBusParameters.ReadOnly =
    PipeTargetEventBridgeEventBusParameters.wrap(buildAwsValue())
}
object PipeTargetEventBridgeEventBusParameters {
  /**
   * Lazily created helper whose BuilderOps import supplies optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pipes.model.PipeTargetEventBridgeEventBusParameters
  ] = BuilderHelper.apply

  /**
   * Read-only view of the parameters, implemented here by Wrapper over an SDK object.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class; the identity maps only re-type the values, so a
     * List of resources becomes the Iterable field unchanged.
     */
    def asEditable: PipeTargetEventBridgeEventBusParameters =
      PipeTargetEventBridgeEventBusParameters(
        endpointId = endpointId.map(value => value),
        detailType = detailType.map(value => value),
        source = source.map(value => value),
        resources = resources.map(value => value),
        time = time.map(value => value)
      )
    def endpointId: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeEndpointId]
    def detailType: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeDetailType]
    def source: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeEventSource]
    /**
     * Exposed as a List even though the case class accepts any Iterable, so a read-only view
     * always has a concrete, ordered sequence.
     */
    def resources: zio.prelude.data.Optional[List[zio.aws.pipes.model.primitives.ArnOrJsonPath]]
    def time: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.JsonPath]
    /**
     * The getters turn an optional field into an effect; the field name string is passed along, so
     * a failure from an absent value can name the field it came from.
     */
    def getEndpointId: zio.IO[zio.aws.core.AwsError, zio.aws.pipes.model.primitives.EventBridgeEndpointId] =
      zio.aws.core.AwsError.unwrapOptionField("endpointId", endpointId)
    def getDetailType: zio.IO[zio.aws.core.AwsError, zio.aws.pipes.model.primitives.EventBridgeDetailType] =
      zio.aws.core.AwsError.unwrapOptionField("detailType", detailType)
    def getSource: zio.IO[zio.aws.core.AwsError, zio.aws.pipes.model.primitives.EventBridgeEventSource] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)
    def getResources: zio.IO[zio.aws.core.AwsError, List[zio.aws.pipes.model.primitives.ArnOrJsonPath]] =
      zio.aws.core.AwsError.unwrapOptionField("resources", resources)
    def getTime: zio.IO[zio.aws.core.AwsError, zio.aws.pipes.model.primitives.JsonPath] =
      zio.aws.core.AwsError.unwrapOptionField("time", time)
  }
  /**
   * Adapts an SDK object to ReadOnly; each field is a val, so every SDK getter is read once when
   * the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetEventBridgeEventBusParameters
  ) extends PipeTargetEventBridgeEventBusParameters.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK value into an absent field before it is wrapped in its
     * primitive type.
     */
    override val endpointId: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeEndpointId] =
      zio.aws.core.internal.optionalFromNullable(impl.endpointId()).map(value => zio.aws.pipes.model.primitives.EventBridgeEndpointId(value))
    override val detailType: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeDetailType] =
      zio.aws.core.internal.optionalFromNullable(impl.detailType()).map(value => zio.aws.pipes.model.primitives.EventBridgeDetailType(value))
    override val source: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.EventBridgeEventSource] =
      zio.aws.core.internal.optionalFromNullable(impl.source()).map(value => zio.aws.pipes.model.primitives.EventBridgeEventSource(value))
    /**
     * The Java list is converted element by element and fixed as an immutable List, so later
     * changes to the SDK collection do not show through this view.
     */
    override val resources: zio.prelude.data.Optional[List[zio.aws.pipes.model.primitives.ArnOrJsonPath]] =
      zio.aws.core.internal.optionalFromNullable(impl.resources()).map(
        _.asScala.map(item => zio.aws.pipes.model.primitives.ArnOrJsonPath(item)).toList
      )
    override val time: zio.prelude.data.Optional[zio.aws.pipes.model.primitives.JsonPath] =
      zio.aws.core.internal.optionalFromNullable(impl.time()).map(value => zio.aws.pipes.model.primitives.JsonPath(value))
  }
  /**
   * Only entry point for Wrapper, which is private, so callers see just the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetEventBridgeEventBusParameters
  ): zio.aws.pipes.model.PipeTargetEventBridgeEventBusParameters.ReadOnly = new Wrapper(impl)
}
