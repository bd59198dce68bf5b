// Stand-in for the survey SDK's missing BaseHandler (not in the first commit): a use case run on the task executor; handle does its work.
package app.core;

public abstract class BaseHandler<P, R> {
    public final TaskExecutor executor;

    public BaseHandler(TaskExecutor executor) {
        this.executor = executor;
    }

    public abstract Result handle(Object input);
}
