// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a coroutine dispatched elsewhere whose result is awaited.
package app.coroutines;

import app.context.ExecutionContext;
import app.context.SuspendContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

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

    /** The continuation as its dispatcher runs it. */
    public static Object intercepted(Object continuation) {
        return continuation;
    }

    /** A continuation that, when resumed, runs {@code block} and hands its result to {@code completion}. */
    public static Object createUnintercepted(SuspendContinuation completion, Object receiver, app.functions.SuspendBlock block) {
        return new SuspendContinuation() {
            @Override
            public ExecutionContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object ignored) {
                Object result;
                try {
                    result = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    result = new app.lang.Outcome.Failure(e);
                }
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(result);
                }
            }
        };
    }

    /** The result when the block already ended, otherwise the suspension marker. */
    public Object awaitResult() {
        return done ? result : IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
