// Stand-in for the survey SDK's missing EventDispatcher (not in the first commit): where the SDK logs and reports its events.
package app.core;

public interface EventDispatcher {
    void log(String message, Throwable throwable);

    void openSurvey(String message, Result.Failure failure);

    void disposeSurveyView();

    void onUserNotEligible(String message, Result.Failure failure);

    void onSurveyCompleted(String message, Result.Failure failure);

    void onSurveyInvalid(String message, Result.Failure failure);
}
