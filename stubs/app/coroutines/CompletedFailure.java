// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): the state of a coroutine that ended with an exception.
package app.coroutines;

public final class CompletedFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
