package app.core;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public final SdkExecutors host;
    public static SdkExecutors sharedExecutors;
    public static TaskExecutor instance;

    public TaskExecutor(SdkExecutors handler) {
        this.host = handler;
    }

    /**
     * Each dispatch creates a new single-thread executor and stores it on the host, replacing the
     * previous one; it is shut down once its one task is handed over, so its thread ends when the
     * task has run. An exception while creating or submitting is swallowed, and the callback then
     * never runs.
     */
    public final <P, R> void dispatch(BaseHandler<? super P, R> baseHandler, P p, Function1<? super Result<? extends R>, Unit> function1) {
        ResultDispatcher resultDispatcher = new ResultDispatcher(baseHandler, p, this, function1);
        SdkExecutors executors = this.host;
        executors.getClass();
        try {
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            executors.latestExecutor = newSingleThreadExecutor;
            if (newSingleThreadExecutor != null) {
                newSingleThreadExecutor.execute(resultDispatcher);
                newSingleThreadExecutor.shutdown();
            }
        } catch (Exception unused) {
        }
    }
}
