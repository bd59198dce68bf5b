// Stand-in for the kotlinx.coroutines scope coroutine that OverlayUtils uses (internal there, so not served): complete sets its state.
package app.coroutines;

import app.context.ExecutionContext;
import app.context.SuspendContinuation;

public class ScopeCoroutine<T> implements SuspendContinuation {
    public final SuspendContinuation continuation;
    public final ExecutionContext context;
    public Object state;

    /** The state of a coroutine that completes once its children do. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    public ScopeCoroutine(SuspendContinuation continuation, ExecutionContext context) {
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
    public Object complete(Object proposed) {
        state = proposed;
        return proposed;
    }

    /** The value of a completed coroutine state. */
    public static Object unboxState(Object state) {
        return state;
    }
}
