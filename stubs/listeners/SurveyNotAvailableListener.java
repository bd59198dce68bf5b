// Stand-in for the survey SDK's SurveyNotAvailableListener (not in the first commit; w6.d was the same): a is called when no survey is there.
package listeners;

public interface SurveyNotAvailableListener {
    void a();
}
