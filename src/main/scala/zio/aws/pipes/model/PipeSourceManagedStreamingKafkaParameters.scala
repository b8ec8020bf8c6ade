/*
 * Converts Kafka source settings for a pipe between an immutable Scala case class and the AWS Java
 * SDK model of the same name. buildAwsValue writes the case class into the SDK builder. wrap puts
 * an SDK object behind the ReadOnly view, and asEditable copies that view back into the case
 * class, so asReadOnly is a full trip through the SDK form. Only topicName is required; each other
 * setting is an Optional that the SDK builder is given only when present.
 */
package zio.aws.pipes.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** The parameters for using an MSK cluster as a source
  *
  * @param topicName
  *   The name of the topic that the pipe will read from.
  * @param startingPosition
  *   (Streams only) The position in a stream from which to start reading.
  * @param batchSize
  *   The maximum number of records to include in each batch.
  * @param maximumBatchingWindowInSeconds
  *   The maximum length of a time to wait for events.
  * @param consumerGroupID
  *   The name of the destination queue to consume.
  * @param credentials
  *   The credentials needed to access the resource.
  */
final case class PipeSourceManagedStreamingKafkaParameters(
  topicName: primitives.KafkaTopicName,
  startingPosition: Optional[MSKStartPosition] = Optional.Absent,
  batchSize: Optional[primitives.LimitMax10000] = Optional.Absent,
  maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds] = Optional.Absent,
  consumerGroupID: Optional[primitives.URI] = Optional.Absent,
  credentials: Optional[MSKAccessCredentials] = Optional.Absent
) {

  /** Builds a readonly version of this class visible to the AWS Java SDK
    */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeSourceManagedStreamingKafkaParameters = {
    import PipeSourceManagedStreamingKafkaParameters.zioAwsBuilderHelper.BuilderOps
    // The topic name is always set. Each Optional is unwrapped from its primitive type and passed
    // through optionallyWith, so the named builder setter is called only for present values. The
    // numeric ones are cast to java.lang.Integer to suit the boxed type of the SDK setter.
    // Credentials are built by their own buildAwsValue.
    software.amazon.awssdk.services.pipes.model.PipeSourceManagedStreamingKafkaParameters
      .builder()
      .topicName(primitives.KafkaTopicName.unwrap(topicName))
      .optionallyWith(startingPosition.map(value => value.unwrap))(_.startingPosition)
      .optionallyWith(
        batchSize.map(value => primitives.LimitMax10000.unwrap(value): java.lang.Integer)
      )(_.batchSize)
      .optionallyWith(maximumBatchingWindowInSeconds.map(value => primitives.MaximumBatchingWindowInSeconds.unwrap(value): java.lang.Integer))(
        _.maximumBatchingWindowInSeconds
      )
      .optionallyWith(consumerGroupID.map(value => primitives.URI.unwrap(value)))(_.consumerGroupID)
      .optionallyWith(credentials.map(value => value.buildAwsValue()))(_.credentials)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the result reads from the SDK copy rather than
   * from this case class.
   */
  def asReadOnly: PipeSourceManagedStreamingKafkaParameters.ReadOnly =
    PipeSourceManagedStreamingKafkaParameters.wrap(buildAwsValue())
}
object PipeSourceManagedStreamingKafkaParameters {
  /**
   * Lazy and private; it supplies the BuilderOps extension that provides optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pipes.model.PipeSourceManagedStreamingKafkaParameters
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Every field except credentials keeps its type, so those maps only copy. Credentials are
     * turned back into an editable value through their own asEditable.
     */
    def asEditable: PipeSourceManagedStreamingKafkaParameters =
      PipeSourceManagedStreamingKafkaParameters(
        topicName = topicName,
        startingPosition = startingPosition.map(value => value),
        batchSize = batchSize.map(value => value),
        maximumBatchingWindowInSeconds = maximumBatchingWindowInSeconds.map(value => value),
        consumerGroupID = consumerGroupID.map(value => value),
        credentials = credentials.map(value => value.asEditable)
      )
    def topicName: primitives.KafkaTopicName
    def startingPosition: Optional[MSKStartPosition]
    def batchSize: Optional[primitives.LimitMax10000]
    def maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds]
    def consumerGroupID: Optional[primitives.URI]
    def credentials: Optional[MSKAccessCredentials.ReadOnly]

    /**
     * Cannot fail, since topicName is not an Optional.
     */
    def getTopicName: ZIO[Any, Nothing, primitives.KafkaTopicName] =
      ZIO.succeed(topicName)

    /**
     * This getter and the ones below lift an Optional field into an effect with error type
     * AwsError, passing the field name as the label. Use them in ZIO code that needs the value;
     * read the field directly to handle Absent yourself.
     */
    def getStartingPosition: ZIO[Any, AwsError, MSKStartPosition] =
      AwsError.unwrapOptionField("startingPosition", startingPosition)

    def getBatchSize: ZIO[Any, AwsError, primitives.LimitMax10000] =
      AwsError.unwrapOptionField("batchSize", batchSize)

    def getMaximumBatchingWindowInSeconds: ZIO[Any, AwsError, primitives.MaximumBatchingWindowInSeconds] =
      AwsError.unwrapOptionField("maximumBatchingWindowInSeconds", maximumBatchingWindowInSeconds)

    def getConsumerGroupID: ZIO[Any, AwsError, primitives.URI] =
      AwsError.unwrapOptionField("consumerGroupID", consumerGroupID)

    def getCredentials: ZIO[Any, AwsError, MSKAccessCredentials.ReadOnly] =
      AwsError.unwrapOptionField("credentials", credentials)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pipes.model.PipeSourceManagedStreamingKafkaParameters
  ) extends PipeSourceManagedStreamingKafkaParameters.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built, so later reads do not call the SDK
     * again. The topic name is wrapped directly, as a required field.
     */
    override val topicName: primitives.KafkaTopicName = primitives.KafkaTopicName(impl.topicName())
    override val startingPosition: Optional[MSKStartPosition] =
      // The SDK getter's result is made into an Optional before the present value is mapped into
      // the Scala type. Credentials below are wrapped as a nested ReadOnly in the same way.
      zio.aws.core.internal.optionalFromNullable(impl.startingPosition()).map(value => MSKStartPosition.wrap(value))
    override val batchSize: Optional[primitives.LimitMax10000] =
      zio.aws.core.internal.optionalFromNullable(impl.batchSize()).map(value => primitives.LimitMax10000(value))
    override val maximumBatchingWindowInSeconds: Optional[primitives.MaximumBatchingWindowInSeconds] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maximumBatchingWindowInSeconds())
        .map(value => primitives.MaximumBatchingWindowInSeconds(value))
    override val consumerGroupID: Optional[primitives.URI] =
      zio.aws.core.internal.optionalFromNullable(impl.consumerGroupID()).map(value => primitives.URI(value))
    override val credentials: Optional[MSKAccessCredentials.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.credentials()).map(value => MSKAccessCredentials.wrap(value))
  }
  /**
   * Gives the only way to get a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeSourceManagedStreamingKafkaParameters
  ): PipeSourceManagedStreamingKafkaParameters.ReadOnly = new Wrapper(impl)
}
