// Stand-in for the survey SDK's SurveyNotAvailableListener (not in the first commit): onSurveyNotAvailable is called when no survey is there.
package listeners;

public interface SurveyNotAvailableListener {
    void onSurveyNotAvailable();
}
