/*
 * JUnit tests for the conversion rules shared by the model classes. The first builds a full log
 * configuration, checks each SDK field, and checks that a build, wrap and asEditable round trip
 * returns an equal value. The second checks the rules for Absent and empty collections: Absent
 * leaves the SDK field unset and wraps back to Absent, while Present(Nil) or an empty Map sets an
 * empty collection and wraps back to Present of that empty collection.
 */
package zio.aws.pipes.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.pipes.{model => sdk}
import zio.aws.pipes.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class LogConfigurationAndRulesTest {
  @Test def logConfigurationCarriesEveryDestination(): Unit = {
    val config = PipeLogConfiguration(
      s3LogDestination = Present(S3LogDestination(Present("logs"), Present("pipes/"), Present("123456789012"),
        Present(S3OutputFormat.w3c))),
      firehoseLogDestination = Present(FirehoseLogDestination(Present("arn:firehose"))),
      cloudwatchLogsLogDestination = Present(CloudwatchLogsLogDestination(Present("arn:logs"))),
      level = Present(LogLevel.TRACE),
      includeExecutionData = Present(List(IncludeExecutionDataOption.ALL))
    )
    // Nested destinations are built with their own buildAwsValue, so each one can be checked
    // through the built SDK object.
    val built = config.buildAwsValue()
    assertEquals(sdk.S3OutputFormat.W3_C, built.s3LogDestination().outputFormat())
    assertEquals("arn:firehose", built.firehoseLogDestination().deliveryStreamArn())
    assertEquals("arn:logs", built.cloudwatchLogsLogDestination().logGroupArn())
    assertEquals(sdk.LogLevel.TRACE, built.level())
    // The Scala enum list is stored as SDK constants, and the SDK's AsStrings getter returns their
    // names, so List(ALL) reads back as ["ALL"].
    assertEquals(java.util.List.of("ALL"), built.includeExecutionDataAsStrings())
    // Case class equality compares every field, so this fails if any nested value, enum or list
    // changes in the round trip.
    assertEquals(config, PipeLogConfiguration.wrap(built).asEditable)
  }

  @Test def absentFieldsStayUnsetAndEmptyListsStayPresent(): Unit = {
    val bare = PipeTargetEcsTaskParameters(ArnOrJsonPath("arn:task")).buildAwsValue()
    // Absent fields were never set on the builder, so the SDK getters return null.
    assertNull(bare.taskCount())
    assertNull(bare.overrides())
    // hasTags reports whether the list was set at all, which is how the SDK tells an unset list
    // apart from an empty one.
    assertFalse(bare.hasTags())
    val wrapped = PipeTargetEcsTaskParameters.wrap(bare)
    assertEquals(Absent, wrapped.taskCount)
    assertEquals(Absent, wrapped.overrides)
    assertEquals(Absent, wrapped.tags)
    assertEquals(Absent, PipeEnrichmentHttpParameters.wrap(PipeEnrichmentHttpParameters().buildAwsValue()).headerParameters)

    val empty = PipeTargetEcsTaskParameters(ArnOrJsonPath("arn:task"), tags = Present(Nil)).buildAwsValue()
    // Present(Nil) passes an empty collection to the builder, so hasTags is true even though the
    // list holds nothing.
    assertTrue(empty.hasTags())
    assertEquals(Present(Nil), PipeTargetEcsTaskParameters.wrap(empty).tags)
    val emptyHeaders = PipeEnrichmentHttpParameters(headerParameters = Present(Map.empty)).buildAwsValue()
    assertEquals(Present(Map.empty), PipeEnrichmentHttpParameters.wrap(emptyHeaders).headerParameters)
  }
}
