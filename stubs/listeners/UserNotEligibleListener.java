// Stand-in for the survey SDK's UserNotEligibleListener (not in the first commit): the app may pass one; onUserNotEligible is called when it happens.
package listeners;

public interface UserNotEligibleListener {
    void onUserNotEligible();
}
