// Stand-in for the kotlinx.coroutines thread context helper that OverlayUtils uses (internal there, so not served): saves and restores the thread context of a coroutine.
package app.coroutines;

import app.context.ExecutionContext;

public final class ThreadContext {
    private static final ThreadLocal<ExecutionContext> CURRENT = new ThreadLocal<>();

    /** Makes the context current on this thread and returns the previous one. */
    public static Object update(ExecutionContext context, Object countOrElement) {
        ExecutionContext previous = CURRENT.get();
        CURRENT.set(context);
        return previous;
    }

    public static void restore(ExecutionContext context, Object previous) {
        CURRENT.set((ExecutionContext) previous);
    }
}
