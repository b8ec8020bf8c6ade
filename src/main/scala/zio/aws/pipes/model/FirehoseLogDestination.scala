/*
 * Converts between a Scala case class holding one optional deliveryStreamArn and the SDK's
 * FirehoseLogDestination. buildAwsValue builds the SDK object, setting the field through
 * optionallyWith. wrap puts a ReadOnly view over an SDK object, and asEditable turns that view
 * back into the case class.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FirehoseLogDestination(
  deliveryStreamArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.FirehoseLogDestination = {
    import FirehoseLogDestination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.FirehoseLogDestination
      .builder()
      .optionallyWith(deliveryStreamArn.map(value => value))(_.deliveryStreamArn)
      .build()
  }
}
object FirehoseLogDestination {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.FirehoseLogDestination] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FirehoseLogDestination = FirehoseLogDestination(
      deliveryStreamArn = deliveryStreamArn.map(value => value)
    )
    def deliveryStreamArn: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.FirehoseLogDestination)
      extends FirehoseLogDestination.ReadOnly {
    /**
     * Computed once, when wrap runs. The SDK getter's result goes through optionalFromNullable,
     * and the string itself is kept unchanged.
     */
    override val deliveryStreamArn: Optional[String] =
      optionalFromNullable(impl.deliveryStreamArn()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.FirehoseLogDestination): FirehoseLogDestination.ReadOnly =
    new Wrapper(impl)
}
