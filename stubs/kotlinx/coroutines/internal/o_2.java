// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a scope coroutine; I completes it with a state.
package kotlinx.coroutines.internal;

import app.context.ExecutionContext;
import app.context.SuspendContinuation;

public class o_2<T> implements SuspendContinuation {
    public final SuspendContinuation continuation;
    public final ExecutionContext context;
    public Object state;

    public o_2(SuspendContinuation continuation, ExecutionContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
    }

    /** Completes with a state and returns it. */
    public Object I(Object proposed) {
        state = proposed;
        return proposed;
    }
}
