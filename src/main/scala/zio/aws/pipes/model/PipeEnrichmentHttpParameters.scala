/*
 * Converts HTTP enrichment parameters (path parameter values, header map, query string map)
 * between a Scala case class whose fields are Optional and the AWS SDK Java model. buildAwsValue
 * unwraps each present field's typed values into Java collections on the SDK builder. wrap goes
 * the other way, turning SDK collections back into typed Scala ones behind the ReadOnly interface.
 * asReadOnly and asEditable connect the two forms by going through the SDK object.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.pipes.model.primitives.PathParameter
import zio.aws.pipes.model.primitives.HeaderKey
import zio.aws.pipes.model.primitives.HeaderValue
import zio.aws.pipes.model.primitives.QueryStringKey
import zio.aws.pipes.model.primitives.QueryStringValue
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** The parameters required to set up enrichment on your pipe.
  */
final case class PipeEnrichmentHttpParameters(
  pathParameterValues: Optional[Iterable[PathParameter]] = Optional.Absent,
  headerParameters: Optional[Map[HeaderKey, HeaderValue]] = Optional.Absent,
  queryStringParameters: Optional[Map[QueryStringKey, QueryStringValue]] = Optional.Absent
) {
  /**
   * Each optionallyWith step sets its builder field only when the Optional is present, so a value
   * with only headerParameters set builds an SDK object with only headers set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeEnrichmentHttpParameters = {
    import PipeEnrichmentHttpParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeEnrichmentHttpParameters
      .builder()
      .optionallyWith(
        pathParameterValues.map(value => value.map(item => PathParameter.unwrap(item)).asJavaCollection)
      )(_.pathParameterValues)
      .optionallyWith(headerParameters.map(value => value.map { case (key, v) =>
        // Keys and values are unwrapped to their raw form before asJava, because the SDK builder
        // takes plain Java maps.
        HeaderKey.unwrap(key) -> HeaderValue.unwrap(v)
      }.asJava))(_.headerParameters)
      .optionallyWith(queryStringParameters.map(value => value.map { case (key, v) =>
        QueryStringKey.unwrap(key) -> QueryStringValue.unwrap(v)
      }.asJava))(_.queryStringParameters)
      .build()
  }

  /**
   * Rebuilds the SDK object and wraps it, so the view holds the field values as they were at this
   * call.
   */
  def asReadOnly: PipeEnrichmentHttpParameters.ReadOnly =
    PipeEnrichmentHttpParameters.wrap(buildAwsValue())
}
object PipeEnrichmentHttpParameters {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeEnrichmentHttpParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into the case class, where the List is stored as the Iterable field
     * type.
     */
    def asEditable: PipeEnrichmentHttpParameters =
      PipeEnrichmentHttpParameters(
        pathParameterValues.map(value => value),
        headerParameters.map(value => value),
        queryStringParameters.map(value => value)
      )

    def pathParameterValues: Optional[List[PathParameter]]
    def headerParameters: Optional[Map[HeaderKey, HeaderValue]]
    def queryStringParameters: Optional[Map[QueryStringKey, QueryStringValue]]
    /**
     * Succeeds with the list when present; when Absent, it fails with an AwsError that names the
     * field.
     */
    def getPathParameterValues: ZIO[Any, AwsError, List[PathParameter]] =
      AwsError.unwrapOptionField("pathParameterValues", pathParameterValues)
    def getHeaderParameters: ZIO[Any, AwsError, Map[HeaderKey, HeaderValue]] =
      AwsError.unwrapOptionField("headerParameters", headerParameters)
    def getQueryStringParameters: ZIO[Any, AwsError, Map[QueryStringKey, QueryStringValue]] =
      AwsError.unwrapOptionField("queryStringParameters", queryStringParameters)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeEnrichmentHttpParameters) extends ReadOnly {
    /**
     * These vals convert once, when the Wrapper is built, and a null SDK collection becomes
     * Absent.
     */
    override val pathParameterValues: Optional[List[PathParameter]] =
      optionalFromNullable(impl.pathParameterValues())
        .map(value => value.asScala.map(item => PathParameter.wrap(item)).toList)
    override val headerParameters: Optional[Map[HeaderKey, HeaderValue]] =
      optionalFromNullable(impl.headerParameters())
        .map(value =>
          value.asScala.map { case (key, v) =>
            HeaderKey.wrap(key) -> HeaderValue.wrap(v)
          }.toMap
        )
    override val queryStringParameters: Optional[Map[QueryStringKey, QueryStringValue]] =
      optionalFromNullable(impl.queryStringParameters())
        .map(value =>
          value.asScala.map { case (key, v) =>
            QueryStringKey.wrap(key) -> QueryStringValue.wrap(v)
          }.toMap
        )
  }

  /**
   * The only way to get a Wrapper, since that class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.pipes.model.PipeEnrichmentHttpParameters): PipeEnrichmentHttpParameters.ReadOnly =
    new Wrapper(impl)
}
