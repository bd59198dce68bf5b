/*
 * Starts the flow for an SdkConfiguration: loads the configuration bundle, maps its clearCache
 * flag through deviceInfoUseCase, then runs two tasks through the scheduler's host and returns the
 * bundle once they succeed. Each step returns the first failure it meets, and a null input gives
 * MissingInput. The tasks receive this handler and the bundle, while the deviceInfoUseCase value
 * is only checked for failure and not kept.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.concurrent.Callable;
import tasks.IndexedTask;

public final class StartFlowUseCase extends BaseHandler {
  public final Mapper configUseCase;
  public final Mapper sessionUseCase;
  public final Mapper optOutUseCase;
  public final Mapper deviceInfoUseCase;
  public final TaskExecutor scheduler;

  public StartFlowUseCase(
      LoadSurveyConfig configUseCase,
      ResultListMapper sessionUseCase,
      RequestMapper optOutUseCase,
      ResultMapper deviceInfoUseCase,
      TaskExecutor scheduler) {
    super(scheduler);
    this.configUseCase = configUseCase;
    this.sessionUseCase = sessionUseCase;
    this.optOutUseCase = optOutUseCase;
    this.deviceInfoUseCase = deviceInfoUseCase;
    this.scheduler = scheduler;
  }

  @Override
  public final Result handle(Object obj) {
    SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
    Result result;
    if (sdkConfiguration != null) {
      Result configResult = this.configUseCase.map(sdkConfiguration);
      if (configResult instanceof Result.Success) {
        OverlayParams config = (OverlayParams) ((Result.Success) configResult).value;
        Boolean clearCache = config.pollfishConfiguration.clearCache;
        // Device info must map successfully before any task is scheduled.
        Result deviceInfoResult = deviceInfoUseCase.map(clearCache);
        if (deviceInfoResult instanceof Result.Failure) {
          result = (Result.Failure) deviceInfoResult;
        } else {
          List list = CollectionsKt.listOf(
              new Callable[]{
                  new StartFlowTask(
                          this,
                          config),
                  new IndexedTask(
                          1, this, config)
              });
          Result tasksResult = scheduler.host.runAll(list);
          // Equivalent to checking tasksResult instanceof Success; the tasks' own output is
          // dropped and the configuration bundle is returned in its place.
          result = (tasksResult instanceof Result.Success ? (Result.Success) tasksResult : null) != null
              ? new Result.Success<>(config)
              : (Result.Failure) tasksResult;
        }
      } else {
        result = (Result.Failure) configResult;
      }
    } else {
      result = Result.Failure.MissingInput.INSTANCE;
    }
    return result;
  }
}
