/*
 * Checks the event source parameter wrappers for SQS, RabbitMQ, managed Kafka and their update
 * variants against the SDK model classes. Each case builds the SDK object with buildAwsValue and
 * reads back a few getters to confirm each Scala field lands in the right SDK field. It then wraps
 * the SDK object and expects asEditable to equal the original case class. The batching values and
 * broker credentials are shared across cases, so 100 and 30 are asserted again and again.
 */
package zio.aws.pipes.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.pipes.{model => sdk}
import zio.aws.pipes.model.primitives._
import zio.prelude.data.Optional.Present

class SourcesTest {
  /**
   * Batch size 100 and window 30 are different numbers, so a conversion that swapped the two
   * fields would fail the Integer checks.
   */
  private val batchSize = Present(LimitMax10000(100))
  private val window = Present(MaximumBatchingWindowInSeconds(30))
  /**
   * The single secret is put into basicAuth, which the RabbitMQ and ActiveMQ checks read back.
   */
  private val brokerCredentials = MQBrokerAccessCredentials(Present(SecretManagerArn("arn:secret:broker")))

  @Test def sqsRabbitMQAndManagedKafkaSources(): Unit = {
    val sqs = PipeSourceSqsQueueParameters(batchSize, window)
    val sqsBuilt = sqs.buildAwsValue()
    assertEquals(Integer.valueOf(100), sqsBuilt.batchSize())
    assertEquals(Integer.valueOf(30), sqsBuilt.maximumBatchingWindowInSeconds())
    assertEquals(sqs, PipeSourceSqsQueueParameters.wrap(sqsBuilt).asEditable)

    val rabbit = PipeSourceRabbitMQBrokerParameters(brokerCredentials, MQBrokerQueueName("orders"),
      Present(URI("vhost")), batchSize, window)
    val rabbitBuilt = rabbit.buildAwsValue()
    assertEquals("arn:secret:broker", rabbitBuilt.credentials().basicAuth())
    assertEquals("orders", rabbitBuilt.queueName())
    assertEquals("vhost", rabbitBuilt.virtualHost())
    assertEquals(rabbit, PipeSourceRabbitMQBrokerParameters.wrap(rabbitBuilt).asEditable)

    // The SASL and TLS secrets are set with different ARNs, and the check below reads back only
    // the TLS one. This shows that the second credential argument maps to
    // clientCertificateTlsAuth.
    val kafka = PipeSourceManagedStreamingKafkaParameters(KafkaTopicName("orders"), Present(MSKStartPosition.LATEST),
      batchSize, window, Present(URI("group")),
      Present(MSKAccessCredentials(Present(SecretManagerArn("arn:secret:sasl")), Present(SecretManagerArn("arn:secret:tls")))))
    val kafkaBuilt = kafka.buildAwsValue()
    assertEquals(sdk.MSKStartPosition.LATEST, kafkaBuilt.startingPosition())
    assertEquals("arn:secret:tls", kafkaBuilt.credentials().clientCertificateTlsAuth())
    assertEquals("group", kafkaBuilt.consumerGroupID())
    assertEquals(kafka, PipeSourceManagedStreamingKafkaParameters.wrap(kafkaBuilt).asEditable)
  }

  @Test def sourceUpdates(): Unit = {
    val activeMQ = UpdatePipeSourceActiveMQBrokerParameters(brokerCredentials, batchSize, window)
    val activeMQBuilt = activeMQ.buildAwsValue()
    assertEquals("arn:secret:broker", activeMQBuilt.credentials().basicAuth())
    assertEquals(Integer.valueOf(100), activeMQBuilt.batchSize())
    assertEquals(activeMQ, UpdatePipeSourceActiveMQBrokerParameters.wrap(activeMQBuilt).asEditable)

    val kafka = UpdatePipeSourceSelfManagedKafkaParameters(batchSize, window,
      Present(SelfManagedKafkaAccessConfigurationCredentials(basicAuth = Present(SecretManagerArn("arn:secret:kafka")))),
      Present(SecretManagerArn("arn:secret:ca")),
      Present(SelfManagedKafkaAccessConfigurationVpc(Present(List("subnet-1", "subnet-2")), Present(List("sg-1")))))
    val kafkaBuilt = kafka.buildAwsValue()
    assertEquals(Integer.valueOf(100), kafkaBuilt.batchSize())
    assertEquals(Integer.valueOf(30), kafkaBuilt.maximumBatchingWindowInSeconds())
    assertEquals("arn:secret:kafka", kafkaBuilt.credentials().basicAuth())
    assertEquals("arn:secret:ca", kafkaBuilt.serverRootCaCertificate())
    // Scala lists come out as Java lists in the same order, so comparing with List.of checks both
    // the contents and the order.
    assertEquals(java.util.List.of("subnet-1", "subnet-2"), kafkaBuilt.vpc().subnets())
    assertEquals(java.util.List.of("sg-1"), kafkaBuilt.vpc().securityGroup())
    assertEquals(kafka, UpdatePipeSourceSelfManagedKafkaParameters.wrap(kafkaBuilt).asEditable)
    // Each of the four credential slots holds a different string, so the round trip fails if any
    // two of them are read from the wrong SDK field.
    val allCredentials = SelfManagedKafkaAccessConfigurationCredentials(Present(SecretManagerArn("basic")),
      Present(SecretManagerArn("512")), Present(SecretManagerArn("256")), Present(SecretManagerArn("tls")))
    assertEquals(allCredentials, SelfManagedKafkaAccessConfigurationCredentials.wrap(allCredentials.buildAwsValue()).asEditable)

    val sqs = UpdatePipeSourceSqsQueueParameters(batchSize, window)
    val sqsBuilt = sqs.buildAwsValue()
    assertEquals(Integer.valueOf(100), sqsBuilt.batchSize())
    assertEquals(Integer.valueOf(30), sqsBuilt.maximumBatchingWindowInSeconds())
    assertEquals(sqs, UpdatePipeSourceSqsQueueParameters.wrap(sqsBuilt).asEditable)
  }
}
