// Stand-in for the survey SDK's missing SdkGlobals (not in the first commit): the registry of its services.
package registry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import app.core.AdvertisingInfo;
import app.core.ApiClient;
import app.core.Controller;
import app.core.ContextProvider;
import app.core.DeviceInfoProvider;
import app.core.Dimensions;
import app.core.EventDispatcher;
import app.core.OverlayCallbacks;
import app.core.RemoteConfig;
import app.core.RequestMapper;
import app.core.RequestParamsMapper;
import app.core.RequestSender;
import app.core.Result;
import app.core.SdkConfiguration;
import app.core.SdkState;
import app.core.SurveyRepository;
import app.core.TaskExecutor;
import app.core.UserIdProvider;
import app.core.ViewController;
import app.core.WebViewInitializer;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SdkGlobals {
    public static Reference<Context> applicationContext;
    public static Reference<Context> weakContext;
    public static ApiClient apiClient;
    public static ApiClient eventApiClient;
    public static ApiClient eventSink;
    public static ContextProvider contextProvider;
    public static SdkConfiguration sdkConfig;
    public static ViewController viewController;
    public static ViewController settingsController;
    public static DeviceInfoProvider deviceInfoProvider;
    public static DeviceInfoProvider deviceInfoSource;
    public static UserIdProvider userIdProvider;
    public static UserIdProvider userIdSource;
    public static RequestSender requestSender;
    public static SurveyRepository surveyRepository;
    public static network.TimeoutPolicy timeoutPolicy;
    public static EventDispatcher eventDispatcher;
    public static TaskExecutor taskExecutor;
    public static Dimensions dimensions;
    public static Controller crashReporter;
    public static RemoteConfig remoteConfig;
    public static OverlayCallbacks callbacks;
    public static Controller surveyController;

    // Services the bootstrap hands to its lazy factories.
    public static SdkConfiguration signatureConfiguration;
    public static app.network.Dispatcher apiRequestDispatcher;
    public static app.network.Dispatcher contextStore;
    public static pool.ObjectPool apiStore;
    public static app.core.EligibilityChecker eligibilityChecker;
    public static java.lang.ref.Reference deviceContext;
    public static SdkConfiguration userConfiguration;

    /** Watches the activity the survey is shown on. */
    public static app.core.ActivityObserver observe(android.app.Activity activity) {
        return new app.core.ActivityObserver(activity, surveyController);
    }

    /** Builds the common request fields from the framework and advertising details. */
    public static RequestParamsMapper getRequestMapper() {
        return new RequestParamsMapper(new RequestMapper(1, settingsController), new AdvertisingId(), deviceInfoSource, 0);
    }

    /** Creates the SDK's state for a context, with its WebView. */
    public static SdkState createState(Context context) {
        SdkState state = new SdkState();
        state.context = new WeakReference<>(context);
        callbacks = crashReporter;
        new WebViewInitializer(state, context, 0).invoke();
        return state;
    }

    /** The device's advertising id; the user has not opted out of ads here. */
    static final class AdvertisingId extends app.core.Mapper {
        @SuppressLint("HardwareIds")
        @Override
        public Result map(Object input) {
            Context context = weakContext == null ? null : weakContext.get();
            if (context == null) {
                return Result.Failure.MissingInput.INSTANCE;
            }
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return new Result.Success<>(new AdvertisingInfo(id == null ? "unknown" : id, false));
        }
    }
}
