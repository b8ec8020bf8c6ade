/*
 * Converts between a Scala case class and the SDK's Kinesis stream target parameters, which hold a
 * single partition key. buildAwsValue produces the SDK object, wrap turns an SDK object into a
 * ReadOnly view, and asEditable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so each call builds a new SDK object first.
 */
package zio.aws.pipes.model

final case class PipeTargetKinesisStreamParameters(partitionKey: zio.aws.pipes.model.primitives.KinesisPartitionKey) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetKinesisStreamParameters = {
    software.amazon.awssdk.services.pipes.model.PipeTargetKinesisStreamParameters
      .builder()
      .partitionKey(zio.aws.pipes.model.primitives.KinesisPartitionKey.unwrap(partitionKey))
      .build()
  }
  def asReadOnly: PipeTargetKinesisStreamParameters.ReadOnly = PipeTargetKinesisStreamParameters.wrap(buildAwsValue())
}
object PipeTargetKinesisStreamParameters {
  private lazy val zioAwsBuilderHelper
      : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetKinesisStreamParameters] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PipeTargetKinesisStreamParameters =
      PipeTargetKinesisStreamParameters(partitionKey = partitionKey)
    def partitionKey: zio.aws.pipes.model.primitives.KinesisPartitionKey
    /**
     * The key is a required field, so this effect has no error channel and simply succeeds with
     * the stored value.
     */
    def getPartitionKey: zio.ZIO[Any, Nothing, zio.aws.pipes.model.primitives.KinesisPartitionKey] =
      zio.ZIO.succeed(partitionKey)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.pipes.model.PipeTargetKinesisStreamParameters
  ) extends PipeTargetKinesisStreamParameters.ReadOnly {
    /**
     * Declared as a val, so the key is read from impl and wrapped once, when the Wrapper is
     * constructed, rather than on every access.
     */
    override val partitionKey: zio.aws.pipes.model.primitives.KinesisPartitionKey =
      zio.aws.pipes.model.primitives.KinesisPartitionKey(impl.partitionKey())
  }
  def wrap(
      impl: software.amazon.awssdk.services.pipes.model.PipeTargetKinesisStreamParameters
  ): zio.aws.pipes.model.PipeTargetKinesisStreamParameters.ReadOnly =
    new Wrapper(impl)
}
