/*
 * Describes how a pipe writes records to Timestream, and converts that description to and from the
 * SDK model. buildAwsValue sets the two required strings and the required dimension list, turns
 * the enum fields into SDK constants with unwrap, and builds every nested mapping with its own
 * buildAwsValue. wrap goes the other way, using each enum's and mapping's wrap. asEditable then
 * turns the nested ReadOnly views back into case classes, so a value survives a build, wrap and
 * asEditable round trip.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * timeValue, versionValue and dimensionMappings have no default and are always set; the two enums,
 * the format string and the two measure lists default to Absent.
 */
final case class PipeTargetTimestreamParameters(
  timeValue: String,
  epochTimeUnit: Optional[EpochTimeUnit] = Optional.Absent,
  timeFieldType: Optional[TimeFieldType] = Optional.Absent,
  timestampFormat: Optional[String] = Optional.Absent,
  versionValue: String,
  dimensionMappings: Iterable[DimensionMapping],
  singleMeasureMappings: Optional[Iterable[SingleMeasureMapping]] = Optional.Absent,
  multiMeasureMappings: Optional[Iterable[MultiMeasureMapping]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetTimestreamParameters = {
    import PipeTargetTimestreamParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetTimestreamParameters
      .builder()
      .timeValue(timeValue)
      .optionallyWith(epochTimeUnit.map(value => value.unwrap))(_.epochTimeUnit)
      .optionallyWith(timeFieldType.map(value => value.unwrap))(_.timeFieldType)
      .optionallyWith(timestampFormat.map(value => value))(_.timestampFormat)
      .versionValue(versionValue)
      .dimensionMappings(dimensionMappings.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        singleMeasureMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.singleMeasureMappings)
      .optionallyWith(
        multiMeasureMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.multiMeasureMappings)
      .build()
  }
}
object PipeTargetTimestreamParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetTimestreamParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The enum fields pass through unchanged because the Wrapper has already turned them into
     * Scala case objects; only the nested mappings need asEditable.
     */
    def asEditable: PipeTargetTimestreamParameters = PipeTargetTimestreamParameters(
      timeValue = timeValue,
      epochTimeUnit = epochTimeUnit.map(value => value),
      timeFieldType = timeFieldType.map(value => value),
      timestampFormat = timestampFormat.map(value => value),
      versionValue = versionValue,
      dimensionMappings = dimensionMappings.map(item => item.asEditable),
      singleMeasureMappings = singleMeasureMappings.map(value => value.map(item => item.asEditable)),
      multiMeasureMappings = multiMeasureMappings.map(value => value.map(item => item.asEditable))
    )
    def timeValue: String
    def epochTimeUnit: Optional[EpochTimeUnit]
    def timeFieldType: Optional[TimeFieldType]
    def timestampFormat: Optional[String]
    def versionValue: String
    def dimensionMappings: List[DimensionMapping.ReadOnly]
    def singleMeasureMappings: Optional[List[SingleMeasureMapping.ReadOnly]]
    def multiMeasureMappings: Optional[List[MultiMeasureMapping.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetTimestreamParameters)
      extends PipeTargetTimestreamParameters.ReadOnly {
    override val timeValue: String = impl.timeValue()
    override val epochTimeUnit: Optional[EpochTimeUnit] =
      // A null enum becomes Absent; otherwise EpochTimeUnit.wrap picks the matching Scala case
      // object.
      optionalFromNullable(impl.epochTimeUnit()).map(value => EpochTimeUnit.wrap(value))
    override val timeFieldType: Optional[TimeFieldType] =
      optionalFromNullable(impl.timeFieldType()).map(value => TimeFieldType.wrap(value))
    override val timestampFormat: Optional[String] =
      optionalFromNullable(impl.timestampFormat()).map(value => value)
    override val versionValue: String = impl.versionValue()
    override val dimensionMappings: List[DimensionMapping.ReadOnly] =
      // The required list is read without a null check, then each SDK element is wrapped in order
      // and the result is collected into a List.
      impl.dimensionMappings().asScala.map(item => DimensionMapping.wrap(item)).toList
    override val singleMeasureMappings: Optional[List[SingleMeasureMapping.ReadOnly]] =
      // The optional list goes through optionalFromNullable first, so a null list gives Absent and
      // an empty one gives Present(Nil).
      optionalFromNullable(impl.singleMeasureMappings())
        .map(value => value.asScala.map(item => SingleMeasureMapping.wrap(item)).toList)
    override val multiMeasureMappings: Optional[List[MultiMeasureMapping.ReadOnly]] =
      optionalFromNullable(impl.multiMeasureMappings())
        .map(value => value.asScala.map(item => MultiMeasureMapping.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetTimestreamParameters
  ): PipeTargetTimestreamParameters.ReadOnly =
    new Wrapper(impl)
}
