// Stand-in for the survey SDK's SurveyReceivedListener (not in the first commit): onSurveyReceived is called when a survey is there.
package listeners;

public interface SurveyReceivedListener {
    void onSurveyReceived();
}
