// Stand-in for the survey SDK's missing Pipeline (not in the first commit): the user id from the options, or the session id when none was given.
package app.core;

public final class Pipeline implements UserIdProvider {
    public final EligibilityChecker checker;
    public final String userId;

    public Pipeline(EligibilityChecker checker, String userId) {
        this.checker = checker;
        this.userId = userId;
    }

    @Override
    public Result<String> getUserId() {
        return userId != null ? new Result.Success<>(userId) : checker.getSessionId();
    }

    @Override
    public Result<Boolean> isAvailable() {
        return checker.isAvailable();
    }

    @Override
    public Result<String> fetchUserId() {
        return getUserId();
    }
}
