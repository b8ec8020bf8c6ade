/*
 * Declares distinct types over String, Int and java.time.Instant using zio-prelude subtypes. Each
 * pair pairs an object, which builds values such as ArnOrJsonPath("arn:task") in the test, with a
 * type alias of the same name for signatures. A value of such a type is a subtype of its base
 * type, so it can be passed wherever that base type is expected without unwrapping. No object here
 * declares an assertion, so these types tell values apart by type and do not check their contents
 * here.
 */
package zio.aws.pipes.model

package object primitives {
  /**
   * Shared base for the types below; it overrides wrap so that it simply delegates to the
   * zio-prelude implementation.
   */
  abstract class Subtype[A] extends zio.prelude.Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Each object and its type alias share one name, so ArnOrJsonPath works both as the constructor
   * and as the type in signatures.
   */
  object ArnOrJsonPath extends Subtype[String]
  type ArnOrJsonPath = ArnOrJsonPath.Type
  object EventBridgeDetailType extends Subtype[String]
  type EventBridgeDetailType = EventBridgeDetailType.Type
  object EventBridgeEndpointId extends Subtype[String]
  type EventBridgeEndpointId = EventBridgeEndpointId.Type
  object EventBridgeEventSource extends Subtype[String]
  type EventBridgeEventSource = EventBridgeEventSource.Type
  object HeaderKey extends Subtype[String]
  type HeaderKey = HeaderKey.Type
  object HeaderValue extends Subtype[String]
  type HeaderValue = HeaderValue.Type
  object InputTemplate extends Subtype[String]
  type InputTemplate = InputTemplate.Type
  object JsonPath extends Subtype[String]
  type JsonPath = JsonPath.Type
  object KafkaTopicName extends Subtype[String]
  type KafkaTopicName = KafkaTopicName.Type
  object KinesisPartitionKey extends Subtype[String]
  type KinesisPartitionKey = KinesisPartitionKey.Type
  object MQBrokerQueueName extends Subtype[String]
  type MQBrokerQueueName = MQBrokerQueueName.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object PathParameter extends Subtype[String]
  type PathParameter = PathParameter.Type
  object PipeArn extends Subtype[String]
  type PipeArn = PipeArn.Type
  object PipeName extends Subtype[String]
  type PipeName = PipeName.Type
  object PlacementStrategyField extends Subtype[String]
  type PlacementStrategyField = PlacementStrategyField.Type
  object QueryStringKey extends Subtype[String]
  type QueryStringKey = QueryStringKey.Type
  object QueryStringValue extends Subtype[String]
  type QueryStringValue = QueryStringValue.Type
  object ReferenceId extends Subtype[String]
  type ReferenceId = ReferenceId.Type
  object ResourceArn extends Subtype[String]
  type ResourceArn = ResourceArn.Type
  object SecretManagerArn extends Subtype[String]
  type SecretManagerArn = SecretManagerArn.Type
  object URI extends Subtype[String]
  type URI = URI.Type

  /**
   * These wrap Int; the names describe the values, but nothing in this file enforces any bounds on
   * them.
   */
  object LimitMax100 extends Subtype[Int]
  type LimitMax100 = LimitMax100.Type
  object LimitMax10000 extends Subtype[Int]
  type LimitMax10000 = LimitMax10000.Type
  object LimitMin1 extends Subtype[Int]
  type LimitMin1 = LimitMin1.Type
  object MaximumBatchingWindowInSeconds extends Subtype[Int]
  type MaximumBatchingWindowInSeconds = MaximumBatchingWindowInSeconds.Type

  /**
   * Wraps java.time.Instant, so a Timestamp can be used wherever an Instant is expected.
   */
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
