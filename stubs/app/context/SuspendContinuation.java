// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a continuation: its context and how it resumes.
package app.context;

public interface SuspendContinuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
