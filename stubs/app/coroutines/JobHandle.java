// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a job: active until cancelled.
package app.coroutines;

import app.context.ExecutionContext;
import java.util.concurrent.CancellationException;

public class JobHandle extends ExecutionContext {
    public volatile boolean cancelled;

    @Override
    public Object key() {
        return Key.INSTANCE;
    }

    public boolean isActive() {
        return !cancelled;
    }

    public CancellationException cancellationException() {
        return new CancellationException("Job was cancelled");
    }

    public static final class Key {
        public static final Key INSTANCE = new Key();
    }
}
