// Stand-in for the survey SDK's UserRejectedSurveyListener (not in the first commit): the app may pass one; onUserRejectedSurvey is called when it happens.
package listeners;

public interface UserRejectedSurveyListener {
    void onUserRejectedSurvey();
}
