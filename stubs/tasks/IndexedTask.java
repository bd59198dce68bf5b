// Stand-in for the merged Callable of the survey SDK (not in the first commit): case 1 looks the indicator image up in the cache, case 2 fetches one asset.
package tasks;

import app.core.ImageAsset;
import app.core.OverlayParams;
import app.core.Result;
import app.core.ResultListMapper;
import app.core.StartFlowUseCase;
import java.util.concurrent.Callable;

public final class IndexedTask implements Callable<Result> {
    public final int kind;
    public final Object owner;
    public final Object input;

    public IndexedTask(int kind, Object owner, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public Result call() {
        switch (kind) {
            case 1: {
                ImageAsset indicator = ((OverlayParams) input).pollfishConfiguration.indicatorAsset;
                return indicator == null ? new Result.Success<>(kotlin.Unit.INSTANCE) : ((StartFlowUseCase) owner).optOutUseCase.map(indicator.url);
            }
            case 2:
                return ((ResultListMapper) owner).source.sendEvent((ImageAsset) input);
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
