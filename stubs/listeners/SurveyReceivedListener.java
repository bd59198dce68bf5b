// Stand-in for the survey SDK's SurveyReceivedListener (not in the first commit; w6.e_2 was the same): a is called when a survey is there.
package listeners;

public interface SurveyReceivedListener {
    void a();
}
