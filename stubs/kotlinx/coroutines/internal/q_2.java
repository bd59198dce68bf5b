// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): saves and restores the thread context of a coroutine.
package kotlinx.coroutines.internal;

import app.context.ExecutionContext;

public final class q_2 {
    private static final ThreadLocal<ExecutionContext> CURRENT = new ThreadLocal<>();

    /** Makes the context current on this thread and returns the previous one. */
    public static Object b(ExecutionContext context, Object countOrElement) {
        ExecutionContext previous = CURRENT.get();
        CURRENT.set(context);
        return previous;
    }

    public static void a(ExecutionContext context, Object previous) {
        CURRENT.set((ExecutionContext) previous);
    }
}
