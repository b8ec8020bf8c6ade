/*
 * Converts between a Scala case class and the SDK's PipeTargetHttpParameters, whose three optional
 * fields are a list of path parameters and two maps, one for headers and one for query strings.
 * All three are typed with wrappers from primitives. buildAwsValue unwraps every list element, and
 * every map key and value, before handing Java collections to the builder. wrap does the reverse,
 * rewrapping each element, and asEditable copies the resulting Scala collections back into the
 * case class.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PipeTargetHttpParameters(
  pathParameterValues: Optional[Iterable[primitives.PathParameter]] = Optional.Absent,
  headerParameters: Optional[Map[primitives.HeaderKey, primitives.HeaderValue]] = Optional.Absent,
  queryStringParameters: Optional[Map[primitives.QueryStringKey, primitives.QueryStringValue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetHttpParameters = {
    import PipeTargetHttpParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetHttpParameters
      .builder()
      .optionallyWith(
        pathParameterValues.map(value => value.map(item => primitives.PathParameter.unwrap(item)).asJavaCollection)
      )(_.pathParameterValues)
      .optionallyWith(headerParameters.map(value => value.map { case (key, v) =>
        // Keys and values are unwrapped pairwise into a new Scala Map before asJava. If two keys
        // unwrapped to the same raw key, only one entry would remain.
        primitives.HeaderKey.unwrap(key) -> primitives.HeaderValue.unwrap(v)
      }.asJava))(_.headerParameters)
      .optionallyWith(queryStringParameters.map(value => value.map { case (key, v) =>
        primitives.QueryStringKey.unwrap(key) -> primitives.QueryStringValue.unwrap(v)
      }.asJava))(_.queryStringParameters)
      .build()
  }
}
object PipeTargetHttpParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetHttpParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * No element conversion is needed here, because the ReadOnly fields already hold the
     * primitives types the case class uses.
     */
    def asEditable: PipeTargetHttpParameters = PipeTargetHttpParameters(
      pathParameterValues = pathParameterValues.map(value => value),
      headerParameters = headerParameters.map(value => value),
      queryStringParameters = queryStringParameters.map(value => value)
    )
    def pathParameterValues: Optional[List[primitives.PathParameter]]
    def headerParameters: Optional[Map[primitives.HeaderKey, primitives.HeaderValue]]
    def queryStringParameters: Optional[Map[primitives.QueryStringKey, primitives.QueryStringValue]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetHttpParameters)
      extends PipeTargetHttpParameters.ReadOnly {
    override val pathParameterValues: Optional[List[primitives.PathParameter]] =
      optionalFromNullable(impl.pathParameterValues())
        .map(value => value.asScala.map(item => primitives.PathParameter.wrap(item)).toList)
    /**
     * Built once, at wrap time. The Java map is viewed with asScala, each key and value is wrapped
     * into primitives.HeaderKey and primitives.HeaderValue, and toMap collects an immutable Map.
     */
    override val headerParameters: Optional[Map[primitives.HeaderKey, primitives.HeaderValue]] =
      optionalFromNullable(impl.headerParameters())
        .map(value =>
          value.asScala.map { case (key, v) =>
            primitives.HeaderKey.wrap(key) -> primitives.HeaderValue.wrap(v)
          }.toMap
        )
    /**
     * Same conversion as the headers, using primitives.QueryStringKey and
     * primitives.QueryStringValue.
     */
    override val queryStringParameters: Optional[Map[primitives.QueryStringKey, primitives.QueryStringValue]] =
      optionalFromNullable(impl.queryStringParameters())
        .map(value =>
          value.asScala.map { case (key, v) =>
            primitives.QueryStringKey.wrap(key) -> primitives.QueryStringValue.wrap(v)
          }.toMap
        )
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetHttpParameters
  ): PipeTargetHttpParameters.ReadOnly =
    new Wrapper(impl)
}
