// Stand-in for the survey SDK's executors (not in the first commit): mainHandler, the main-thread
// handler, latestExecutor, the executor of the latest dispatch, and pool, the pool that runAll uses.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SdkExecutors {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Executor latestExecutor;
    public ExecutorService pool;
    private final int threads;

    public SdkExecutors(int threads) {
        this.threads = threads;
        this.pool = Executors.newFixedThreadPool(threads);
    }

    /** Runs the tasks on the pool, a new one if it was shut down; succeeds with their values when none failed. */
    public Result runAll(List<? extends Callable> tasks) {
        ExecutorService executor;
        synchronized (this) {
            if (pool.isShutdown()) {
                pool = Executors.newFixedThreadPool(threads);
            }
            executor = pool;
        }
        List<Future<?>> futures = new ArrayList<>();
        for (Callable task : tasks) {
            futures.add(executor.submit(task));
        }
        List<Object> values = new ArrayList<>();
        List<Result.Failure> failures = new ArrayList<>();
        for (Future<?> future : futures) {
            Object value;
            try {
                value = future.get();
            } catch (Exception e) {
                value = new Result.Failure.RequestError(e);
            }
            if (value instanceof Result.Failure) {
                failures.add((Result.Failure) value);
            } else {
                values.add(value instanceof Result.Success ? ((Result.Success<?>) value).value : value);
            }
        }
        if (failures.isEmpty()) {
            return new Result.Success<>(values);
        }
        return failures.size() == 1 ? failures.get(0) : new Result.Failure.Multiple(failures);
    }
}
