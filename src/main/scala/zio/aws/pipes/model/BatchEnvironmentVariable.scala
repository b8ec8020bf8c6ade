/*
 * Models a pipe's Batch environment variable as an immutable case class with an optional name and
 * value, and converts it to and from the AWS SDK model. Editable values become SDK objects through
 * buildAwsValue. SDK objects are wrapped as ReadOnly views, and asEditable turns a view back into
 * a case class.
 */
package zio.aws.pipes.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class BatchEnvironmentVariable(name: Optional[String] = Optional.Absent,
                                          value: Optional[String] = Optional.Absent
                                         ) { self =>
  /**
   * Each optionallyWith call sets the builder field only when the Optional is present, so an
   * absent name or value leaves that field unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.BatchEnvironmentVariable = {
    import zio.aws.pipes.model.BatchEnvironmentVariable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.BatchEnvironmentVariable.builder
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .build
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values current at call time.
   */
  def asReadOnly: BatchEnvironmentVariable.ReadOnly = BatchEnvironmentVariable.wrap(buildAwsValue())
}
object BatchEnvironmentVariable {
  trait ReadOnly { self =>
    def asEditable: BatchEnvironmentVariable =
      BatchEnvironmentVariable(name.map(value => value), value.map(value => value))
    def name: Optional[String]
    def value: Optional[String]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of yielding an Optional.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.pipes.model.BatchEnvironmentVariable)
      extends BatchEnvironmentVariable.ReadOnly {
    override val name: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.BatchEnvironmentVariable): BatchEnvironmentVariable.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazily created helper that supplies the BuilderOps extension imported by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.pipes.model.BatchEnvironmentVariable] =
    zio.aws.core.BuilderHelper.apply
}
