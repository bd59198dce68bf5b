// Stand-in for a renamed kotlinx.coroutines helper (not served under this name): resuming a
// continuation.
package app.coroutines;

import app.context.SuspendContinuation;

public final class Continuations {
    public static void resumeCancellable(Object continuation, Object value, Object onCancellation) {
        ((SuspendContinuation) continuation).resumeWith(value);
    }
}
