// Stand-in for the survey SDK's missing Controller (not in the first commit): runs the survey flow and takes the reports of the overlay.
package app.core;

import android.util.Log;
import registry.SdkGlobals;

public class Controller implements OverlayCallbacks {
    public final Interactor interactor;
    public SdkConfiguration configuration;
    public final RemoteConfig remoteConfig;

    public Controller(Interactor interactor, SdkConfiguration configuration, RemoteConfig remoteConfig) {
        this.interactor = interactor;
        this.configuration = configuration;
        this.remoteConfig = remoteConfig;
    }

    /** Sends the failure to the server as an error event of its level. */
    @Override
    public void report(ErrorLevel level, Result.Failure failure) {
        new ErrorEventReporter(SdkGlobals.userIdSource, SdkGlobals.deviceInfoSource, SdkGlobals.eventApiClient,
                SdkGlobals.settingsController, configuration).log(level, failure.message(), failure);
    }

    @Override
    public void onVideoFailed() {
        Log.d("SurveySdk", "video failed");
    }

    @Override
    public void onVideoShown() {
        Log.d("SurveySdk", "video shown");
    }

    @Override
    public void onVideoHidden() {
        Log.d("SurveySdk", "video hidden");
    }
}
