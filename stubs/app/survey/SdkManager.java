// Stand-in for the survey SDK's entry point (not in the first commit): it bootstraps the SDK for an activity and keeps the app's listeners; show shows the survey on an activity.
package app.survey;

import android.app.Activity;
import app.core.SdkBootstrap;
import app.core.SurveyListeners;
import app.options.SdkOptions;
import java.lang.ref.WeakReference;
import registry.SdkGlobals;

public final class SdkManager {
    public static SdkManager instance;

    public SurveyListeners listeners;
    public final SdkBootstrap components;
    public WeakReference<Activity> activityRef;

    public SdkManager(SdkOptions options, Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.components = new SdkBootstrap(options, activity);
        this.listeners = new SurveyListeners(null, null, null, options.receivedListener, options.notAvailableListener, null, null);
        SdkGlobals.surveyController = components.controller();
        components.activityObserver = SdkGlobals.observe(activity);
    }

    /** Shows the survey on {@code activity}. */
    public static void show(SdkManager manager, Activity activity) {
        manager.activityRef = new WeakReference<>(activity);
        manager.components.controller().show();
    }
}
