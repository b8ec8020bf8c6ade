/*
 * Carries an optional name and value for one environment variable between the case class and the
 * SDK object; each field is set on the builder only when Present and read back as Absent when the
 * SDK getter returns null.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EcsEnvironmentVariable(
  name: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.EcsEnvironmentVariable = {
    import EcsEnvironmentVariable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.EcsEnvironmentVariable
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object EcsEnvironmentVariable {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.EcsEnvironmentVariable] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields default to Absent, so a variable with neither a name nor a value still converts
     * in both directions.
     */
    def asEditable: EcsEnvironmentVariable = EcsEnvironmentVariable(
      name = name.map(value => value),
      value = value.map(value => value)
    )
    def name: Optional[String]
    def value: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.EcsEnvironmentVariable)
      extends EcsEnvironmentVariable.ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[String] =
      optionalFromNullable(impl.value()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.EcsEnvironmentVariable): EcsEnvironmentVariable.ReadOnly =
    new Wrapper(impl)
}
