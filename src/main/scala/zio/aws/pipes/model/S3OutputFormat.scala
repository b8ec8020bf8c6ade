/*
 * Mirrors the SDK's S3 output format enum as a sealed trait with one case object per constant.
 * unwrap maps a case object to its SDK constant, and wrap matches an SDK constant back to its case
 * object. unknownToSdkVersion corresponds to the SDK's UNKNOWN_TO_SDK_VERSION, the value the SDK
 * reports for formats it does not recognise.
 */
package zio.aws.pipes.model

sealed trait S3OutputFormat {
  def unwrap: software.amazon.awssdk.services.pipes.model.S3OutputFormat
}
object S3OutputFormat {
  case object unknownToSdkVersion extends S3OutputFormat {
    override def unwrap: software.amazon.awssdk.services.pipes.model.S3OutputFormat =
      software.amazon.awssdk.services.pipes.model.S3OutputFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object json extends S3OutputFormat {
    override def unwrap: software.amazon.awssdk.services.pipes.model.S3OutputFormat =
      software.amazon.awssdk.services.pipes.model.S3OutputFormat.JSON
  }
  case object plain extends S3OutputFormat {
    override def unwrap: software.amazon.awssdk.services.pipes.model.S3OutputFormat =
      software.amazon.awssdk.services.pipes.model.S3OutputFormat.PLAIN
  }
  /**
   * The Scala name is w3c while the SDK constant is W3_C, so the mapping below pairs them
   * explicitly rather than by matching names.
   */
  case object w3c extends S3OutputFormat {
    override def unwrap: software.amazon.awssdk.services.pipes.model.S3OutputFormat =
      software.amazon.awssdk.services.pipes.model.S3OutputFormat.W3_C
  }
  def wrap(value: software.amazon.awssdk.services.pipes.model.S3OutputFormat): S3OutputFormat =
    // Each branch returns the case object whose unwrap gives the matched constant, so
    // wrap(x.unwrap) == x for each case object x.
    value match {
      case software.amazon.awssdk.services.pipes.model.S3OutputFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.S3OutputFormat.JSON =>
        json
      case software.amazon.awssdk.services.pipes.model.S3OutputFormat.PLAIN =>
        plain
      case software.amazon.awssdk.services.pipes.model.S3OutputFormat.W3_C =>
        w3c
    }
}
