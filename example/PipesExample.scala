/*
 * Builds a pipe-listing request and a target description holding both ECS task and batch job
 * settings, then prints the SDK objects that their buildAwsValue calls produce. It then wraps a
 * hand-built SDK start-pipe response and reads it through ZIO accessors, and those effects run
 * only at the end, on the default runtime.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.pipes.model._
import zio.aws.pipes.model.primitives._
import zio.prelude.data.Optional

object PipesExample {
  def main(args: Array[String]): Unit = {
    val request = ListPipesRequest(
      namePrefix = Optional.Present(PipeName("orders")),
      desiredState = Optional.Present(RequestedPipeState.RUNNING),
      limit = Optional.Present(LimitMax100(10))
    )
    val ecs = PipeTargetEcsTaskParameters(
      taskDefinitionArn = ArnOrJsonPath("arn:aws:ecs:eu-west-1:123456789012:task-definition/orders:1"),
      networkConfiguration = Optional.Present(NetworkConfiguration(Optional.Present(AwsVpcConfiguration(List("subnet-1"))))),
      tags = Optional.Present(List(Tag("team", "orders")))
    )
    val batch = PipeTargetBatchJobParameters(
      jobDefinition = "orders-job",
      jobName = "orders",
      containerOverrides = Optional.Present(BatchContainerOverrides(
        environment = Optional.Present(List(BatchEnvironmentVariable(Optional.Present("MODE"), Optional.Present("batch")))),
        resourceRequirements = Optional.Present(List(BatchResourceRequirement(BatchResourceRequirementType.VCPU, "2")))
      ))
    )
    // Both optional targets are set at once, and each is converted on its own; nothing here
    // chooses between them.
    val target = PipeTargetParameters(ecsTaskParameters = Optional.Present(ecs), batchJobParameters = Optional.Present(batch))
    println(request.buildAwsValue())
    println(target.buildAwsValue())

    val response = StartPipeResponse.wrap(
      software.amazon.awssdk.services.pipes.model.StartPipeResponse.builder()
        .name("orders-pipe").currentState(software.amazon.awssdk.services.pipes.model.PipeState.STARTING).build()
    )
    val program = for {
      name  <- response.getName
      state <- response.getCurrentState
      _     <- ZIO.succeed(println(s"name: $name, current state: $state"))
      // The builder above sets no ARN, so the program relies on getArn failing; flip turns that
      // error into the bound value, and if an ARN were present the whole program would fail
      // instead.
      error <- response.getArn.flip
      _     <- ZIO.succeed(println(s"getArn failed: $error"))
    } yield ()
    // getOrThrowFiberFailure rethrows any failure of the program as an exception from main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
