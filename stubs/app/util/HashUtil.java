// Stand-in for renamed Kotlin helpers (not served under this name): closing with a cause, resuming a continuation.
package app.util;

import app.context.SuspendContinuation;
import java.io.Closeable;

public final class HashUtil {
    /** Closes; a failure while closing is added to the throwable in flight. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void resumeCancellable(Object continuation, Object value, Object onCancellation) {
        ((SuspendContinuation) continuation).resumeWith(value);
    }
}
