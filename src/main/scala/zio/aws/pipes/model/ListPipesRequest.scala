/*
 * Mirrors the SDK's ListPipesRequest as an immutable Scala case class with seven optional filter
 * and paging fields, and converts in both directions. buildAwsValue moves each present field into
 * the SDK builder. wrap goes the other way: a private Wrapper reads the SDK object's nullable
 * getters into Optional values behind the ReadOnly view. asReadOnly and asEditable chain these two
 * paths so a request can round-trip through the SDK form. The ReadOnly get accessors turn an
 * absent field into an AwsError effect rather than a value.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ListPipesRequest(namePrefix: Optional[primitives.PipeName] =
                                    Optional.Absent,
                                  desiredState: Optional[RequestedPipeState] = Optional.Absent,
                                  currentState: Optional[PipeState] = Optional.Absent,
                                  sourcePrefix: Optional[primitives.ResourceArn] =
                                    Optional.Absent,
                                  targetPrefix: Optional[primitives.ResourceArn] =
                                    Optional.Absent,
                                  nextToken: Optional[primitives.NextToken] = Optional.Absent,
                                  limit: Optional[primitives.LimitMax100] = Optional.Absent) {
  /**
   * Each optionallyWith calls the builder setter only when the field is present, so absent fields
   * are never set on the SDK request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.ListPipesRequest = {
    import ListPipesRequest.zioAwsBuilderHelper.BuilderOps
    // Each wrapped primitive is unwrapped to its raw SDK type before it is set; limit is also
    // ascribed to java Integer to match the SDK setter.
    software.amazon.awssdk.services.pipes.model.ListPipesRequest
      .builder()
      .optionallyWith(namePrefix.map(value => primitives.PipeName.unwrap(value)))(
        _.namePrefix
      )
      .optionallyWith(desiredState.map(value => value.unwrap))(_.desiredState)
      .optionallyWith(currentState.map(value => value.unwrap))(_.currentState)
      .optionallyWith(sourcePrefix.map(value => primitives.ResourceArn.unwrap(value)))(
        _.sourcePrefix
      )
      .optionallyWith(targetPrefix.map(value => primitives.ResourceArn.unwrap(value)))(
        _.targetPrefix
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(limit.map(value => primitives.LimitMax100.unwrap(value): Integer))(_.limit)
      .build()
  }
  /**
   * Goes through the SDK form, so each call builds a fresh SDK request and the view holds the
   * SDK's values, not this case class's fields.
   */
  def asReadOnly: ListPipesRequest.ReadOnly =
    ListPipesRequest.wrap(buildAwsValue())
}
object ListPipesRequest {
  /**
   * Lazily created helper whose BuilderOps supplies the optionallyWith used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.ListPipesRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies all seven fields unchanged into a new case class; the identity maps only rebuild each
     * Optional, and absent fields stay Absent.
     */
    def asEditable: ListPipesRequest = ListPipesRequest(namePrefix.map(value => value),
                                                        desiredState.map(value => value),
                                                        currentState.map(value => value),
                                                        sourcePrefix.map(value => value),
                                                        targetPrefix.map(value => value),
                                                        nextToken.map(value => value),
                                                        limit.map(value => value))
    def namePrefix: Optional[primitives.PipeName]
    def desiredState: Optional[RequestedPipeState]
    def currentState: Optional[PipeState]
    def sourcePrefix: Optional[primitives.ResourceArn]
    def targetPrefix: Optional[primitives.ResourceArn]
    def nextToken: Optional[primitives.NextToken]
    def limit: Optional[primitives.LimitMax100]
    /**
     * Succeeds with the name prefix when present, otherwise fails with an AwsError keyed by
     * "namePrefix"; the six getters below follow the same pattern with their own field names.
     */
    def getNamePrefix: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PipeName] =
      zio.aws.core.AwsError.unwrapOptionField("namePrefix", namePrefix)
    def getDesiredState: zio.ZIO[Any, zio.aws.core.AwsError, RequestedPipeState] =
      zio.aws.core.AwsError.unwrapOptionField("desiredState", desiredState)
    def getCurrentState: zio.ZIO[Any, zio.aws.core.AwsError, PipeState] =
      zio.aws.core.AwsError.unwrapOptionField("currentState", currentState)
    def getSourcePrefix: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("sourcePrefix", sourcePrefix)
    def getTargetPrefix: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("targetPrefix", targetPrefix)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LimitMax100] =
      zio.aws.core.AwsError.unwrapOptionField("limit", limit)
  }
  /**
   * Each field is a val, so the SDK getters are read and wrapped once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.ListPipesRequest
  ) extends ListPipesRequest.ReadOnly {
    override val namePrefix: Optional[primitives.PipeName] =
      optionalFromNullable(impl.namePrefix()).map(value => primitives.PipeName.wrap(value))
    override val desiredState: Optional[RequestedPipeState] =
      optionalFromNullable(impl.desiredState()).map(value => RequestedPipeState.wrap(value))
    override val currentState: Optional[PipeState] =
      optionalFromNullable(impl.currentState()).map(value => PipeState.wrap(value))
    override val sourcePrefix: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.sourcePrefix()).map(value => primitives.ResourceArn.wrap(value))
    override val targetPrefix: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.targetPrefix()).map(value => primitives.ResourceArn.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val limit: Optional[primitives.LimitMax100] =
      // A null Integer from the SDK becomes Absent; otherwise the number is wrapped, e.g. 50
      // becomes a LimitMax100 holding 50.
      optionalFromNullable(impl.limit()).map(value => primitives.LimitMax100.wrap(value))
  }
  /**
   * Entry point for viewing an SDK request as ReadOnly; asReadOnly uses it on the result of
   * buildAwsValue.
   */
  def wrap(impl: software.amazon.awssdk.services.pipes.model.ListPipesRequest): ListPipesRequest.ReadOnly =
    new Wrapper(impl)
}
