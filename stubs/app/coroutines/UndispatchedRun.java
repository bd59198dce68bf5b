// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a coroutine run on the calling thread.
package app.coroutines;

import app.context.ExecutionContext;
import app.context.SuspendContinuation;

public class UndispatchedRun<T> extends ScopeCoroutine<T> {
    public UndispatchedRun(SuspendContinuation continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
