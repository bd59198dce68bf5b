// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): merges a context with the elements added to it.
package app.coroutines;

import app.context.ExecutionContext;

public final class ContextCopies {
    public static ExecutionContext combine(ExecutionContext context, ExecutionContext added, boolean isNewCoroutine) {
        return context.plus(added);
    }
}
