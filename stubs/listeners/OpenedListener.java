// Stand-in for the survey SDK's OpenedListener (not in the first commit): the app may pass one; onOpened is called when it happens.
package listeners;

public interface OpenedListener {
    void onOpened();
}
