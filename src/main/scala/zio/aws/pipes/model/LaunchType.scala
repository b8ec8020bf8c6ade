/*
 * Mirrors the SDK's LaunchType enum as a sealed trait with four case objects: EC2, FARGATE,
 * EXTERNAL and unknownToSdkVersion. Each unwrap returns the SDK constant of the same name, and
 * wrap is its inverse. This lets Scala code match on launch types and still hand SDK values to
 * builders.
 */
package zio.aws.pipes.model

sealed trait LaunchType {
  def unwrap: software.amazon.awssdk.services.pipes.model.LaunchType
}
object LaunchType {
  case object unknownToSdkVersion extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LaunchType =
      software.amazon.awssdk.services.pipes.model.LaunchType.UNKNOWN_TO_SDK_VERSION
  }
  case object EC2 extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LaunchType =
      software.amazon.awssdk.services.pipes.model.LaunchType.EC2
  }
  case object FARGATE extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LaunchType =
      software.amazon.awssdk.services.pipes.model.LaunchType.FARGATE
  }
  case object EXTERNAL extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.pipes.model.LaunchType =
      software.amazon.awssdk.services.pipes.model.LaunchType.EXTERNAL
  }
  /**
   * Maps each listed SDK constant to its case object; for example, SDK FARGATE becomes FARGATE.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.LaunchType): LaunchType =
    value match {
      case software.amazon.awssdk.services.pipes.model.LaunchType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.LaunchType.EC2 =>
        EC2
      case software.amazon.awssdk.services.pipes.model.LaunchType.FARGATE =>
        FARGATE
      case software.amazon.awssdk.services.pipes.model.LaunchType.EXTERNAL =>
        EXTERNAL
    }
}
