// Stand-in for the survey SDK's SurveyCompletedListener (not in the first commit): the app may pass one; onSurveyCompleted is called when it happens.
package listeners;

public interface SurveyCompletedListener {
    void onSurveyCompleted();
}
