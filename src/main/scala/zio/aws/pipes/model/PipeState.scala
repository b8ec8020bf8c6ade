/*
 * Wraps the AWS SDK's Pipes `PipeState` enum in a sealed Scala type with one case object per
 * state, so that Scala code can match on pipe states. The `wrap` method turns an SDK constant into
 * its case object. Each object's `unwrap` turns it back into that same SDK constant. For every
 * constant listed, `wrap(x).unwrap` returns `x`. Neither direction holds any state, so calls can
 * be made in any order.
 */
package zio.aws.pipes.model

/**
 * Sealed, so every implementation lives in this file and the compiler can warn when a match on
 * `PipeState` leaves out a state.
 */
sealed trait PipeState {
  def unwrap: software.amazon.awssdk.services.pipes.model.PipeState
}

object PipeState {
  /**
   * Maps each SDK constant to the case object of the same name. For example, `wrap` of the SDK
   * `RUNNING` constant gives `PipeState.RUNNING`, whose `unwrap` yields that SDK `RUNNING`
   * constant again.
   */
  def wrap(value: software.amazon.awssdk.services.pipes.model.PipeState): PipeState =
    value match {
      // `UNKNOWN_TO_SDK_VERSION` is the SDK's value for a state its enum does not name, and it
      // maps to the lower-camel `unknownToSdkVersion` object.
      case software.amazon.awssdk.services.pipes.model.PipeState.UNKNOWN_TO_SDK_VERSION => PipeState.unknownToSdkVersion
      case software.amazon.awssdk.services.pipes.model.PipeState.RUNNING                 => PipeState.RUNNING
      case software.amazon.awssdk.services.pipes.model.PipeState.STOPPED                 => PipeState.STOPPED
      case software.amazon.awssdk.services.pipes.model.PipeState.CREATING                => PipeState.CREATING
      case software.amazon.awssdk.services.pipes.model.PipeState.UPDATING                => PipeState.UPDATING
      case software.amazon.awssdk.services.pipes.model.PipeState.DELETING                => PipeState.DELETING
      case software.amazon.awssdk.services.pipes.model.PipeState.STARTING                => PipeState.STARTING
      case software.amazon.awssdk.services.pipes.model.PipeState.STOPPING                => PipeState.STOPPING
      case software.amazon.awssdk.services.pipes.model.PipeState.CREATE_FAILED           => PipeState.CREATE_FAILED
      case software.amazon.awssdk.services.pipes.model.PipeState.UPDATE_FAILED           => PipeState.UPDATE_FAILED
      case software.amazon.awssdk.services.pipes.model.PipeState.START_FAILED            => PipeState.START_FAILED
      case software.amazon.awssdk.services.pipes.model.PipeState.STOP_FAILED             => PipeState.STOP_FAILED
      case software.amazon.awssdk.services.pipes.model.PipeState.DELETE_FAILED           => PipeState.DELETE_FAILED
      // The three rollback-failure cases follow the same same-name mapping, just laid out over two
      // lines each.
      case software.amazon.awssdk.services.pipes.model.PipeState.CREATE_ROLLBACK_FAILED =>
        PipeState.CREATE_ROLLBACK_FAILED
      case software.amazon.awssdk.services.pipes.model.PipeState.DELETE_ROLLBACK_FAILED =>
        PipeState.DELETE_ROLLBACK_FAILED
      case software.amazon.awssdk.services.pipes.model.PipeState.UPDATE_ROLLBACK_FAILED =>
        PipeState.UPDATE_ROLLBACK_FAILED
    }

  /**
   * Unwraps to `UNKNOWN_TO_SDK_VERSION`, so an unrecognised state survives a round trip only as
   * that placeholder, not as its original text.
   */
  case object unknownToSdkVersion extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object is a singleton whose `unwrap` returns the SDK constant of its own name, so
   * the objects can be compared with `==` or matched directly.
   */
  case object RUNNING extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.RUNNING
  }

  case object STOPPED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.STOPPED
  }

  case object CREATING extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.CREATING
  }

  case object UPDATING extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.UPDATING
  }

  case object DELETING extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.DELETING
  }

  case object STARTING extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.STARTING
  }

  case object STOPPING extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.STOPPING
  }

  /**
   * The `*_FAILED` objects are ordinary states here and carry no error details.
   */
  case object CREATE_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.CREATE_FAILED
  }

  case object UPDATE_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.UPDATE_FAILED
  }

  case object START_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.START_FAILED
  }

  case object STOP_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.STOP_FAILED
  }

  case object DELETE_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.DELETE_FAILED
  }

  case object CREATE_ROLLBACK_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.CREATE_ROLLBACK_FAILED
  }

  case object DELETE_ROLLBACK_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.DELETE_ROLLBACK_FAILED
  }

  /**
   * A new SDK state needs both a case object and a `wrap` case, or `wrap` throws `MatchError` on
   * it.
   */
  case object UPDATE_ROLLBACK_FAILED extends PipeState {
    override def unwrap = software.amazon.awssdk.services.pipes.model.PipeState.UPDATE_ROLLBACK_FAILED
  }
}
