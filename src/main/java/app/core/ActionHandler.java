/*
 * Routes a reporter event to one dispatcher callback chosen by the ordinal of its type, passing
 * the error's message and the error itself. A null input returns MissingInput. Every other input
 * returns Success with Unit, including ordinals with no branch. The executor is only passed to the
 * superclass.
 */
package app.core;

import kotlin.Unit;

public final class ActionHandler extends BaseHandler {
    public final EventDispatcher dispatcher;

    public ActionHandler(EventDispatcher eventDispatcher, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Result handle(Object obj) {
        ReporterParams params = (ReporterParams) obj;
        if (params == null) {
            return Result.Failure.MissingInput.INSTANCE;
        }
        int ordinal = params.type.ordinal();
        EventDispatcher eventDispatcher = this.dispatcher;
        // Ordinals 0 to 4 each call message() on this value, so for those types error must be
        // non-null or a NullPointerException escapes.
        Result.Failure failure = params.error;
        // Mapping is 0 open, 1 dispose, 2 not eligible, 3 completed and 4 invalid. Any higher
        // ordinal reaches the Success return with no dispatcher call.
        if (ordinal == 0) {
            eventDispatcher.openSurvey(failure.message(), failure);
        } else if (ordinal == 1) {
            failure.message();
            eventDispatcher.disposeSurveyView();
        } else if (ordinal == 2) {
            eventDispatcher.onUserNotEligible(failure.message(), failure);
        } else if (ordinal == 3) {
            eventDispatcher.onSurveyCompleted(failure.message(), failure);
        } else if (ordinal == 4) {
            eventDispatcher.onSurveyInvalid(failure.message(), failure);
        }
        return new Result.Success<>(Unit.INSTANCE);
    }
}
