/*
 * Holds the Redshift Data target settings of a pipe as an immutable Scala value and converts it to
 * and from the SDK model. buildAwsValue copies each field into the SDK builder and sets the four
 * optional ones only when they are Present. wrap puts the ReadOnly view over an SDK object,
 * turning null getters into Absent and the Java list into a Scala List. Calling asEditable on that
 * view rebuilds the case class, so a wrap followed by asEditable returns a value equal to the one
 * that was built.
 */
package zio.aws.pipes.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * database and sqls have no default, so every instance carries them and buildAwsValue always sets
 * them; the other four fields default to Absent.
 */
final case class PipeTargetRedshiftDataParameters(
  secretManagerArn: Optional[String] = Optional.Absent,
  database: String,
  dbUser: Optional[String] = Optional.Absent,
  statementName: Optional[String] = Optional.Absent,
  withEvent: Optional[Boolean] = Optional.Absent,
  sqls: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.PipeTargetRedshiftDataParameters = {
    import PipeTargetRedshiftDataParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pipes.model.PipeTargetRedshiftDataParameters
      .builder()
      .optionallyWith(secretManagerArn.map(value => value))(_.secretManagerArn)
      .database(database)
      .optionallyWith(dbUser.map(value => value))(_.dbUser)
      .optionallyWith(statementName.map(value => value))(_.statementName)
      .optionallyWith(withEvent.map(value => value: java.lang.Boolean))(_.withEvent)
      .sqls(sqls.asJavaCollection)
      .build()
  }
}
object PipeTargetRedshiftDataParameters {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first buildAwsValue call
   * and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.PipeTargetRedshiftDataParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PipeTargetRedshiftDataParameters = PipeTargetRedshiftDataParameters(
      secretManagerArn = secretManagerArn.map(value => value),
      database = database,
      dbUser = dbUser.map(value => value),
      statementName = statementName.map(value => value),
      withEvent = withEvent.map(value => value),
      sqls = sqls
    )
    def secretManagerArn: Optional[String]
    def database: String
    def dbUser: Optional[String]
    def statementName: Optional[String]
    def withEvent: Optional[Boolean]
    /**
     * Narrowed to List here while the case class accepts any Iterable; asEditable hands this List
     * straight back.
     */
    def sqls: List[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.PipeTargetRedshiftDataParameters)
      extends PipeTargetRedshiftDataParameters.ReadOnly {
    /**
     * Each field is a val, so the SDK object is read and converted once, when wrap runs, and not
     * on every access.
     */
    override val secretManagerArn: Optional[String] =
      optionalFromNullable(impl.secretManagerArn()).map(value => value)
    override val database: String = impl.database()
    override val dbUser: Optional[String] =
      optionalFromNullable(impl.dbUser()).map(value => value)
    override val statementName: Optional[String] =
      optionalFromNullable(impl.statementName()).map(value => value)
    override val withEvent: Optional[Boolean] =
      // null has already become Absent by this point, so the ascription only unboxes real
      // java.lang.Boolean values into Scala Booleans.
      optionalFromNullable(impl.withEvent()).map(value => value: Boolean)
    override val sqls: List[String] = impl.sqls().asScala.toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.pipes.model.PipeTargetRedshiftDataParameters
  ): PipeTargetRedshiftDataParameters.ReadOnly =
    new Wrapper(impl)
}
