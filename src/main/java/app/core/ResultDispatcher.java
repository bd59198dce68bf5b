/*
 * Runnable that applies a handler to its stored input on whichever thread runs it. It then posts
 * the result and the callback, wrapped in a Dispatch tagged 5, to the main Handler of the
 * executor's host.
 */
package app.core;

import android.os.Handler;

import kotlin.jvm.functions.Function1;
import runnables.Dispatch;

public final class ResultDispatcher implements Runnable {
    public final BaseHandler task;
    public final Object input;
    public final TaskExecutor executor;
    public final Function1 callback;

    public ResultDispatcher(BaseHandler task, Object input, TaskExecutor taskExecutor, Function1 function1) {
        this.task = task;
        this.input = input;
        this.executor = taskExecutor;
        this.callback = function1;
    }

    @Override
    public final void run() {
        Result result = this.task.handle(this.input);
        Handler handler = this.executor.host.mainHandler;
        handler.post(new Dispatch(5, this.callback, result));
    }
}
