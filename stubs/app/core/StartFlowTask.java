// Stand-in for the survey SDK's missing StartFlowTask (not in the first commit): downloads the assets of a survey page into the cache.
package app.core;

import java.util.concurrent.Callable;

public final class StartFlowTask implements Callable<Result> {
    public final StartFlowUseCase useCase;
    public final OverlayParams params;

    public StartFlowTask(StartFlowUseCase useCase, OverlayParams params) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public Result call() {
        return useCase.sessionUseCase.map(params.pollfishConfiguration.assets);
    }
}
