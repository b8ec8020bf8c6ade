/*
 * Holds one placement constraint, an optional constraint type and an optional expression string,
 * and converts it to and from the SDK model. The type travels through PlacementConstraintType's
 * unwrap and wrap, and the expression is copied as it is. Absent fields stay unset in the builder,
 * and null getters become Absent again when read back.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The field is written in backticks because type is a reserved word in Scala; the SDK accessor is
 * called with backticks for the same reason.
 */
final case class PlacementConstraint(
  `type`: Optional[PlacementConstraintType] = Optional.Absent,
  expression: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PlacementConstraint = {
    import PlacementConstraint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PlacementConstraint
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(expression.map(value => value))(_.expression)
      .build()
  }
}
object PlacementConstraint {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PlacementConstraint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PlacementConstraint = PlacementConstraint(
      `type` = `type`.map(value => value),
      expression = expression.map(value => value)
    )
    def `type`: Optional[PlacementConstraintType]
    def expression: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PlacementConstraint)
      extends PlacementConstraint.ReadOnly {
    override val `type`: Optional[PlacementConstraintType] =
      // PlacementConstraintType.wrap maps the SDK constant back to the Scala case object, so
      // memberOf survives a round trip.
      optionalFromNullable(impl.`type`()).map(value => PlacementConstraintType.wrap(value))
    override val expression: Optional[String] =
      optionalFromNullable(impl.expression()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.PlacementConstraint): PlacementConstraint.ReadOnly =
    new Wrapper(impl)
}
