// Stand-in for the survey SDK's ClosedListener (not in the first commit): the app may pass one; onClosed is called when it happens.
package listeners;

public interface ClosedListener {
    void onClosed();
}
