// Stand-in for the survey SDK's missing Controller (not in the first commit): loads the survey for the user, tells the app's listeners whether
// one is there, shows it in the overlay on the activity, and takes the reports of the overlay.
package app.core;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import app.survey.SdkManager;
import kotlin.Unit;
import registry.SdkGlobals;

public class Controller implements OverlayCallbacks {
    public final Interactor interactor;
    public SdkConfiguration configuration;
    public final RemoteConfig remoteConfig;
    public PollfishView overlay;
    private OverlayParams loaded;
    private boolean visible;
    private boolean loading;

    public Controller(Interactor interactor, SdkConfiguration configuration, RemoteConfig remoteConfig) {
        this.interactor = interactor;
        this.configuration = configuration;
        this.remoteConfig = remoteConfig;
    }

    /** Shows the survey, loading it first when none is loaded. */
    public void show() {
        visible = true;
        if (loaded != null) {
            attach();
        } else if (!loading) {
            loading = true;
            SdkGlobals.taskExecutor.dispatch(interactor.startFlowUseCase, configuration, result -> {
                loading = false;
                onLoaded(result);
                return Unit.INSTANCE;
            });
        }
    }

    public void hide() {
        visible = false;
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    public void updateConfig(SessionConfig config) {
        configuration = config.configuration;
        loaded = null;
    }

    private void onLoaded(Result result) {
        SurveyListeners listeners = SdkManager.instance == null ? null : SdkManager.instance.listeners;
        if (result instanceof Result.Success && Boolean.TRUE.equals(((OverlayParams) ((Result.Success<?>) result).value).pollfishConfiguration.containsSurvey)) {
            loaded = (OverlayParams) ((Result.Success<?>) result).value;
            if (listeners != null && listeners.surveyReceivedListener != null) {
                listeners.surveyReceivedListener.onSurveyReceived();
            }
            if (visible) {
                attach();
            }
        } else if (listeners != null && listeners.surveyNotAvailableListener != null) {
            listeners.surveyNotAvailableListener.onSurveyNotAvailable();
        }
    }

    /** Puts the survey page in the overlay on top of the activity. */
    private void attach() {
        Activity activity = SdkManager.instance == null ? null : SdkManager.instance.activityRef.get();
        if (activity == null) {
            return;
        }
        hide();
        visible = true;
        overlay = new PollfishView(activity, this, configuration);
        OverlayWebView webView = new OverlayWebView(activity, this);
        webView.loadDataWithBaseURL(null, loaded.pollfishConfiguration.content, "text/html", "utf-8", null);
        overlay.addView(webView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
