// Stand-in for the survey SDK's network store (not in the first commit): fetches survey assets from the server with up to {@code size} downloads at once.
package pool;

import android.net.Uri;
import app.core.ApiClient;
import app.core.ImageAsset;
import app.core.Result;
import app.core.Store;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;
import kotlin.Unit;

public final class ObjectPool implements Store {
    public final ApiClient client;
    private final Semaphore slots;

    public ObjectPool(int size, ApiClient client) {
        this.client = client;
        this.slots = new Semaphore(size);
    }

    @Override
    public Result sendEvent(ImageAsset asset) {
        slots.acquireUninterruptibly();
        try {
            return client.get(asset.url);
        } finally {
            slots.release();
        }
    }

    @Override
    public Result<Unit> prefetch() {
        return new Result.Success<>(Unit.INSTANCE);
    }

    @Override
    public Result<Unit> fetchFromCache(String url) {
        return new Result.Failure.Unavailable(url);
    }

    @Override
    public Result<Uri> cacheImage(ImageAsset asset, byte[] bytes) {
        return new Result.Failure.Unavailable(asset.url);
    }

    @Override
    public Result sendBatch(ArrayList assets) {
        return new Result.Failure.Unavailable("batch");
    }
}
