/*
 * Holds a tag as a required key and value and converts it to and from the SDK model. Both strings
 * are set directly on the builder, and the Wrapper reads both getters as they are. asEditable
 * copies them back into a case class.
 */
package zio.aws.pipes.model

import zio.aws.core.BuilderHelper

final case class Tag(
  key: String,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.pipes.model.Tag = {
    software.amazon.awssdk.services.pipes.model.Tag
      .builder()
      .key(key)
      .value(value)
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pipes.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(
      key = key,
      value = value
    )
    def key: String
    def value: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.pipes.model.Tag)
      extends Tag.ReadOnly {
    /**
     * Read without a null check, unlike the Optional fields of the other models.
     */
    override val key: String = impl.key()
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.pipes.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
