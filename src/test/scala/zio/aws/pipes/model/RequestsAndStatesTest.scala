/*
 * Checks the pipe request, response and state wrappers against the AWS SDK model classes imported
 * as sdk. Each case builds an SDK object from a Scala case class with buildAwsValue and reads the
 * SDK getters, or wraps an SDK object and compares its asEditable copy. Most cases then run the
 * conversion the other way as well, so both directions must agree field by field. The get effects
 * go through a local helper that turns their typed failures into Left values for plain equality
 * checks.
 */
package zio.aws.pipes.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.pipes.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.pipes.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class RequestsAndStatesTest {
  /**
   * Fixed instants are used rather than the current time, so the creation and modification
   * timestamps compare equal after each round trip.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val modified = Instant.parse("2026-02-03T04:05:06Z")

  /**
   * Runs an effect to completion on the default runtime and returns its typed failure as Left and
   * its value as Right. Because of .either, only defects or interruption reach getOrThrow, which
   * rethrows them and fails the test.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def listPipesRequestCarriesEveryField(): Unit = {
    // Every optional field is Present with its own value, so a field that is dropped or sent to
    // the wrong SDK setter shows up in the getter checks below. The 25 is wrapped in LimitMax100
    // here and comes back from the SDK boxed as an Integer.
    val request = ListPipesRequest(Present(PipeName("orders")), Present(RequestedPipeState.STOPPED),
      Present(PipeState.RUNNING), Present(ResourceArn("arn:source")), Present(ResourceArn("arn:target")),
      Present(NextToken("token")), Present(LimitMax100(25)))
    val built = request.buildAwsValue()
    assertEquals("orders", built.namePrefix())
    assertEquals(sdk.RequestedPipeState.STOPPED, built.desiredState())
    assertEquals(sdk.PipeState.RUNNING, built.currentState())
    assertEquals("arn:source", built.sourcePrefix())
    assertEquals("arn:target", built.targetPrefix())
    assertEquals("token", built.nextToken())
    assertEquals(Integer.valueOf(25), built.limit())
    // Wrapping the built SDK object and taking asEditable must give back the same case class, so
    // the read side is checked on the same seven fields as the write side.
    assertEquals(request, ListPipesRequest.wrap(built).asEditable)
  }

  @Test def pipeResponsesReadEveryField(): Unit = {
    // Responses are checked in the other direction: an SDK object set through its builder is
    // wrapped, compared with the expected case class, then rebuilt and wrapped again to show that
    // the two directions match.
    val start = StartPipeResponse.wrap(sdk.StartPipeResponse.builder().arn("arn:start").name("started")
      .desiredState(sdk.RequestedPipeState.RUNNING).currentState(sdk.PipeState.STARTING)
      .creationTime(created).lastModifiedTime(modified).build())
    assertEquals(StartPipeResponse(Present(PipeArn("arn:start")), Present(PipeName("started")),
      Present(RequestedPipeState.RUNNING), Present(PipeState.STARTING), Present(Timestamp(created)),
      Present(Timestamp(modified))), start.asEditable)
    assertEquals(start.asEditable, StartPipeResponse.wrap(start.asEditable.buildAwsValue()).asEditable)

    // Uses STOPPED as the desired state and STOPPING as the current state, so mixing up the two
    // state fields would break the equality.
    val stop = StopPipeResponse.wrap(sdk.StopPipeResponse.builder().arn("arn:stop").name("stopped")
      .desiredState(sdk.RequestedPipeState.STOPPED).currentState(sdk.PipeState.STOPPING)
      .creationTime(created).lastModifiedTime(modified).build())
    assertEquals(StopPipeResponse(Present(PipeArn("arn:stop")), Present(PipeName("stopped")),
      Present(RequestedPipeState.STOPPED), Present(PipeState.STOPPING), Present(Timestamp(created)),
      Present(Timestamp(modified))), stop.asEditable)
    assertEquals(stop.asEditable, StopPipeResponse.wrap(stop.asEditable.buildAwsValue()).asEditable)

    val update = UpdatePipeResponse.wrap(sdk.UpdatePipeResponse.builder().arn("arn:update").name("updated")
      .desiredState(sdk.RequestedPipeState.RUNNING).currentState(sdk.PipeState.UPDATING)
      .creationTime(created).lastModifiedTime(modified).build())
    assertEquals(UpdatePipeResponse(Present(PipeArn("arn:update")), Present(PipeName("updated")),
      Present(RequestedPipeState.RUNNING), Present(PipeState.UPDATING), Present(Timestamp(created)),
      Present(Timestamp(modified))), update.asEditable)
    assertEquals(update.asEditable, UpdatePipeResponse.wrap(update.asEditable.buildAwsValue()).asEditable)
  }

  @Test def pipeStatesWrapAndUnwrapEverySdkValue(): Unit = {
    // Every constant the SDK enum declares must come back unchanged after wrap and then unwrap.
    // The names must match as well, except for UNKNOWN_TO_SDK_VERSION, whose name is not compared.
    sdk.PipeState.values().foreach { value =>
      assertEquals(value, PipeState.wrap(value).unwrap)
      if (value != sdk.PipeState.UNKNOWN_TO_SDK_VERSION) assertEquals(value.toString, PipeState.wrap(value).toString)
    }
    sdk.RequestedPipeState.values().foreach { value =>
      assertEquals(value, RequestedPipeState.wrap(value).unwrap)
      if (value != sdk.RequestedPipeState.UNKNOWN_TO_SDK_VERSION)
        assertEquals(value.toString, RequestedPipeState.wrap(value).toString)
    }
    sdk.RequestedPipeStateDescribeResponse.values().foreach { value =>
      assertEquals(value, RequestedPipeStateDescribeResponse.wrap(value).unwrap)
      if (value != sdk.RequestedPipeStateDescribeResponse.UNKNOWN_TO_SDK_VERSION)
        assertEquals(value.toString, RequestedPipeStateDescribeResponse.wrap(value).toString)
    }
    // An unrecognised string makes the SDK fromValue return UNKNOWN_TO_SDK_VERSION, and each
    // wrapper must map that to its own unknownToSdkVersion case.
    assertEquals(PipeState.unknownToSdkVersion, PipeState.wrap(sdk.PipeState.fromValue("PAUSED")))
    assertEquals(RequestedPipeState.unknownToSdkVersion, RequestedPipeState.wrap(sdk.RequestedPipeState.fromValue("PAUSED")))
    assertEquals(RequestedPipeStateDescribeResponse.unknownToSdkVersion,
      RequestedPipeStateDescribeResponse.wrap(sdk.RequestedPipeStateDescribeResponse.fromValue("PAUSED")))
  }

  @Test def getEffectsSucceedOnValuesAndNameAbsentFields(): Unit = {
    // Only the required task definition ARN is set, so every other field is absent after the build
    // and the wrap.
    val ecs = PipeTargetEcsTaskParameters.wrap(PipeTargetEcsTaskParameters(ArnOrJsonPath("arn:task")).buildAwsValue())
    assertEquals(Right("arn:task"), run(ecs.getTaskDefinitionArn))
    // A getter on an absent field fails instead of returning a default, and the error carries the
    // field name, here launchType.
    assertEquals(Left(AwsError("launchType")), run(ecs.getLaunchType))
    // The builder sets only the name, so the name getter succeeds while arn and currentState each
    // fail with their own field name.
    val response = StartPipeResponse.wrap(sdk.StartPipeResponse.builder().name("orders").build())
    assertEquals(Right("orders"), run(response.getName))
    assertEquals(Left(AwsError("arn")), run(response.getArn))
    assertEquals(Left(AwsError("currentState")), run(response.getCurrentState))
  }
}
