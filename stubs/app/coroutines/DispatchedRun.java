// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a coroutine dispatched elsewhere whose result is awaited.
package app.coroutines;

import app.context.ExecutionContext;
import app.context.SuspendContinuation;
import app.intrinsics.SuspendMarker;

public class DispatchedRun<T> extends ScopeCoroutine<T> {
    private volatile boolean done;
    private volatile Object result;

    public DispatchedRun(SuspendContinuation continuation, ExecutionContext context) {
        super(continuation, context);
    }

    @Override
    public void resumeWith(Object value) {
        result = value;
        done = true;
    }

    /** The result when the block already ended, otherwise the suspension marker. */
    public Object awaitResult() {
        return done ? result : SuspendMarker.COROUTINE_SUSPENDED;
    }
}
