/*
 * Mirrors the SDK's batch job dependency types as case objects, two named kinds plus the
 * unknown-value case, each unwrapping to the SDK constant of the same meaning.
 */
package zio.aws.pipes.model

sealed trait BatchJobDependencyType {
  def unwrap: software.amazon.awssdk.services.pipes.model.BatchJobDependencyType
}
object BatchJobDependencyType {
  /**
   * Lets a response that carries a dependency type newer than the SDK still be wrapped instead of
   * failing the match.
   */
  case object unknownToSdkVersion extends BatchJobDependencyType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.BatchJobDependencyType =
      software.amazon.awssdk.services.pipes.model.BatchJobDependencyType.UNKNOWN_TO_SDK_VERSION
  }
  case object N_TO_N extends BatchJobDependencyType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.BatchJobDependencyType =
      software.amazon.awssdk.services.pipes.model.BatchJobDependencyType.N_TO_N
  }
  case object SEQUENTIAL extends BatchJobDependencyType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.BatchJobDependencyType =
      software.amazon.awssdk.services.pipes.model.BatchJobDependencyType.SEQUENTIAL
  }
  /**
   * Matches the SDK constant by equality and returns the corresponding case object, so
   * wrap(x.unwrap) returns x for all three cases.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.BatchJobDependencyType): BatchJobDependencyType =
    value match {
      case software.amazon.awssdk.services.pipes.model.BatchJobDependencyType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.BatchJobDependencyType.N_TO_N =>
        N_TO_N
      case software.amazon.awssdk.services.pipes.model.BatchJobDependencyType.SEQUENTIAL =>
        SEQUENTIAL
    }
}
