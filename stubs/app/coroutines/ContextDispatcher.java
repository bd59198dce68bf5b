// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a dispatcher, the context element that runs blocks on an executor.
package app.coroutines;

import app.context.ExecutionContext;
import app.context.ResumeInterceptor;
import java.util.concurrent.Executor;

public class ContextDispatcher extends ExecutionContext {
    public final Executor executor;

    public ContextDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Object key() {
        return ResumeInterceptor.Key.INSTANCE;
    }
}
