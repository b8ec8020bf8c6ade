/*
 * Checks the pipe target and enrichment parameter wrappers, including the nested ECS, Batch and
 * Timestream blocks, against the SDK model classes. Each test fills its fields with Present or
 * required values, builds the SDK object, and checks one or two getters per nested block. It ends
 * by wrapping the SDK object and comparing asEditable with the original. The spot checks catch
 * fields mapped to the wrong SDK setter, and the final equality catches any field lost on the way
 * there or back, including enum values whose Scala names differ in case from the SDK constants.
 */
package zio.aws.pipes.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.pipes.{model => sdk}
import zio.aws.pipes.model.primitives._
import zio.prelude.data.Optional.Present

class TargetsTest {
  @Test def targetParametersCarryEveryBlock(): Unit = {
    // The Timestream block is built first so it can sit inside the target below. The dimension,
    // single-measure and multi-measure lists, and the attribute list inside the multi-measure
    // mapping, are all non-empty, so elements are converted at each level.
    val timestream = PipeTargetTimestreamParameters(
      timeValue = "$.time",
      epochTimeUnit = Present(EpochTimeUnit.SECONDS),
      timeFieldType = Present(TimeFieldType.TIMESTAMP_FORMAT),
      timestampFormat = Present("yyyy-MM-dd"),
      versionValue = "$.version",
      dimensionMappings = List(DimensionMapping("$.region", DimensionValueType.VARCHAR, "region")),
      singleMeasureMappings = Present(List(SingleMeasureMapping("$.cpu", MeasureValueType.DOUBLE, "cpu"))),
      multiMeasureMappings = Present(List(MultiMeasureMapping("usage",
        List(MultiMeasureAttributeMapping("$.memory", MeasureValueType.BIGINT, "memory")))))
    )
    // Every optional block of PipeTargetParameters is Present with its own values, so the round
    // trip at the end covers all of them at once.
    val target = PipeTargetParameters(
      inputTemplate = Present(InputTemplate("{\"id\": <$.id>}")),
      lambdaFunctionParameters = Present(PipeTargetLambdaFunctionParameters(Present(PipeTargetInvocationType.FIRE_AND_FORGET))),
      stepFunctionStateMachineParameters =
        Present(PipeTargetStateMachineParameters(Present(PipeTargetInvocationType.REQUEST_RESPONSE))),
      kinesisStreamParameters = Present(PipeTargetKinesisStreamParameters(KinesisPartitionKey("$.id"))),
      sqsQueueParameters = Present(PipeTargetSqsQueueParameters(Present("group"), Present("dedup"))),
      httpParameters = Present(PipeTargetHttpParameters(Present(List(PathParameter("orders"))),
        Present(Map(HeaderKey("X-Source") -> HeaderValue("pipe"))), Present(Map(QueryStringKey("page") -> QueryStringValue("1"))))),
      redshiftDataParameters = Present(PipeTargetRedshiftDataParameters(Present("arn:secret:db"), "sales", Present("admin"),
        Present("load"), Present(true), List("select 1"))),
      sageMakerPipelineParameters = Present(PipeTargetSageMakerPipelineParameters(Present(List(SageMakerPipelineParameter("mode", "fast"))))),
      eventBridgeEventBusParameters = Present(PipeTargetEventBridgeEventBusParameters(Present(EventBridgeEndpointId("endpoint")),
        Present(EventBridgeDetailType("OrderPlaced")), Present(EventBridgeEventSource("shop")),
        Present(List(ArnOrJsonPath("arn:resource"))), Present(JsonPath("$.time")))),
      cloudWatchLogsParameters = Present(PipeTargetCloudWatchLogsParameters(Present("stream"), Present("$.time"))),
      timestreamParameters = Present(timestream)
    )
    val built = target.buildAwsValue()
    assertEquals("{\"id\": <$.id>}", built.inputTemplate())
    assertEquals(sdk.PipeTargetInvocationType.FIRE_AND_FORGET, built.lambdaFunctionParameters().invocationType())
    assertEquals(sdk.PipeTargetInvocationType.REQUEST_RESPONSE, built.stepFunctionStateMachineParameters().invocationType())
    assertEquals("$.id", built.kinesisStreamParameters().partitionKey())
    assertEquals("dedup", built.sqsQueueParameters().messageDeduplicationId())
    // Header keys and values are newtypes on the Scala side but come out as plain strings in a
    // Java map, which is why get works with the raw key.
    assertEquals("pipe", built.httpParameters().headerParameters().get("X-Source"))
    // Present(true) becomes a boxed Boolean in the SDK object.
    assertEquals(java.lang.Boolean.TRUE, built.redshiftDataParameters().withEvent())
    assertEquals("fast", built.sageMakerPipelineParameters().pipelineParameterList().get(0).value())
    assertEquals("shop", built.eventBridgeEventBusParameters().source())
    assertEquals("stream", built.cloudWatchLogsParameters().logStreamName())
    // Follows the nesting down two lists, the multi-measure mapping and then its attribute
    // mapping, both at index 0, to reach the BIGINT enum.
    assertEquals(sdk.MeasureValueType.BIGINT,
      built.timestreamParameters().multiMeasureMappings().get(0).multiMeasureAttributeMappings().get(0).measureValueType())
    assertEquals(sdk.TimeFieldType.TIMESTAMP_FORMAT, built.timestreamParameters().timeFieldType())
    assertEquals(target, PipeTargetParameters.wrap(built).asEditable)
  }

  @Test def ecsTaskTargetInFull(): Unit = {
    // Every ECS field is set, and the overrides block holds container, accelerator and storage
    // overrides. This makes the conversion handle nested lists of case classes and several enum
    // types.
    val ecs = PipeTargetEcsTaskParameters(
      taskDefinitionArn = ArnOrJsonPath("arn:task"),
      taskCount = Present(LimitMin1(2)),
      launchType = Present(LaunchType.FARGATE),
      networkConfiguration = Present(NetworkConfiguration(Present(AwsVpcConfiguration(List("subnet-1"),
        Present(List("sg-1")), Present(AssignPublicIp.ENABLED))))),
      platformVersion = Present("LATEST"),
      group = Present("orders"),
      capacityProviderStrategy = Present(List(CapacityProviderStrategyItem("FARGATE_SPOT", Present(3), Present(1)))),
      enableECSManagedTags = Present(true),
      enableExecuteCommand = Present(false),
      placementConstraints = Present(List(PlacementConstraint(Present(PlacementConstraintType.memberOf), Present("attribute:x")))),
      placementStrategy = Present(List(PlacementStrategy(Present(PlacementStrategyType.spread), Present(PlacementStrategyField("zone"))))),
      propagateTags = Present(PropagateTags.TASK_DEFINITION),
      referenceId = Present(ReferenceId("ref")),
      overrides = Present(EcsTaskOverride(
        containerOverrides = Present(List(EcsContainerOverride(Present(List("run")), Present(256),
          Present(List(EcsEnvironmentVariable(Present("MODE"), Present("fast")))),
          Present(List(EcsEnvironmentFile(EcsEnvironmentFileType.s3, "arn:s3:env"))), Present(512), Present(128),
          Present("app"), Present(List(EcsResourceRequirement(EcsResourceRequirementType.InferenceAccelerator, "acc")))))),
        cpu = Present("1024"),
        ephemeralStorage = Present(EcsEphemeralStorage(40)),
        executionRoleArn = Present("arn:role:exec"),
        inferenceAcceleratorOverrides = Present(List(EcsInferenceAcceleratorOverride(Present("acc"), Present("eia2.medium")))),
        memory = Present("2048"),
        taskRoleArn = Present("arn:role:task")
      )),
      tags = Present(List(Tag("team", "orders")))
    )
    val built = ecs.buildAwsValue()
    assertEquals(sdk.LaunchType.FARGATE, built.launchType())
    assertEquals(sdk.AssignPublicIp.ENABLED, built.networkConfiguration().awsvpcConfiguration().assignPublicIp())
    // The capacity provider item was given Present(3) as its second argument, and the SDK reads
    // that value as weight.
    assertEquals(Integer.valueOf(3), built.capacityProviderStrategy().get(0).weight())
    // The Scala enums memberOf and spread map to the SDK's upper-case MEMBER_OF and SPREAD
    // constants. Wrapping must return the original lower-case values, or the equality at the end
    // fails.
    assertEquals(sdk.PlacementConstraintType.MEMBER_OF, built.placementConstraints().get(0).`type`())
    assertEquals(sdk.PlacementStrategyType.SPREAD, built.placementStrategy().get(0).`type`())
    val container = built.overrides().containerOverrides().get(0)
    // Nested enums follow the same name mapping: s3 becomes S3 and InferenceAccelerator becomes
    // INFERENCE_ACCELERATOR.
    assertEquals(sdk.EcsEnvironmentFileType.S3, container.environmentFiles().get(0).`type`())
    assertEquals(sdk.EcsResourceRequirementType.INFERENCE_ACCELERATOR, container.resourceRequirements().get(0).`type`())
    // The required storage size 40 is boxed as an Integer under sizeInGiB.
    assertEquals(Integer.valueOf(40), built.overrides().ephemeralStorage().sizeInGiB())
    assertEquals("orders", built.tags().get(0).value())
    assertEquals(sdk.PropagateTags.TASK_DEFINITION, built.propagateTags())
    assertEquals(ecs, PipeTargetEcsTaskParameters.wrap(built).asEditable)
  }

  @Test def batchJobTarget(): Unit = {
    // The required jobDefinition and jobName are plain strings. Among the optional parts, the
    // parameters map uses plain string keys rather than newtypes.
    val batch = PipeTargetBatchJobParameters(
      jobDefinition = "orders-job",
      jobName = "orders",
      arrayProperties = Present(BatchArrayProperties(Present(4))),
      retryStrategy = Present(BatchRetryStrategy(Present(3))),
      containerOverrides = Present(BatchContainerOverrides(Present(List("run")),
        Present(List(BatchEnvironmentVariable(Present("MODE"), Present("batch")))), Present("m5.large"),
        Present(List(BatchResourceRequirement(BatchResourceRequirementType.MEMORY, "2048"))))),
      dependsOn = Present(List(BatchJobDependency(Present("job-1"), Present(BatchJobDependencyType.N_TO_N)))),
      parameters = Present(Map("region" -> "eu"))
    )
    val built = batch.buildAwsValue()
    assertEquals(Integer.valueOf(4), built.arrayProperties().size())
    assertEquals(Integer.valueOf(3), built.retryStrategy().attempts())
    assertEquals("batch", built.containerOverrides().environment().get(0).value())
    assertEquals(sdk.BatchResourceRequirementType.MEMORY, built.containerOverrides().resourceRequirements().get(0).`type`())
    assertEquals(sdk.BatchJobDependencyType.N_TO_N, built.dependsOn().get(0).`type`())
    // The SDK returns a Java map, which is converted with asScala and toMap so it can be compared
    // with the Scala Map given above.
    assertEquals(Map("region" -> "eu"), built.parameters().asScala.toMap)
    assertEquals(batch, PipeTargetBatchJobParameters.wrap(built).asEditable)
  }

  @Test def enrichmentHttpParameters(): Unit = {
    // The two path parameters go in as a then b, so the check below also shows that order is kept.
    val http = PipeEnrichmentHttpParameters(Present(List(PathParameter("a"), PathParameter("b"))),
      Present(Map(HeaderKey("X-Id") -> HeaderValue("7"))), Present(Map(QueryStringKey("q") -> QueryStringValue("all"))))
    val built = http.buildAwsValue()
    assertEquals(java.util.List.of("a", "b"), built.pathParameterValues())
    // Map.of with one entry compares by contents, so the header and query maps must each hold
    // exactly that pair and nothing else.
    assertEquals(java.util.Map.of("X-Id", "7"), built.headerParameters())
    assertEquals(java.util.Map.of("q", "all"), built.queryStringParameters())
    assertEquals(http, PipeEnrichmentHttpParameters.wrap(built).asEditable)
  }
}
