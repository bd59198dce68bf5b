// Stand-in for the survey SDK's missing OverlayCallbacks (not in the first commit): what the survey overlay reports to its controller.
package app.core;

public interface OverlayCallbacks {
    void report(ErrorLevel level, Result.Failure failure);

    void onVideoFailed();

    void onVideoShown();

    void onVideoHidden();
}
