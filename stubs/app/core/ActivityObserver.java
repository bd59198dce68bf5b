// Stand-in for the survey SDK's missing ActivityObserver (not in the first commit): watches the activity the survey is shown on: the survey is hidden when it is destroyed, and the cache emptied when memory runs low.
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import registry.SdkGlobals;

public final class ActivityObserver {
    public final Host host;
    public final Application.ActivityLifecycleCallbacks hostCallback;
    public final Registry registry;
    public final ComponentCallbacks registryCallback;

    public ActivityObserver(Activity activity, Controller controller) {
        Application application = activity.getApplication();
        host = new Host(application);
        registry = new Registry(application);
        hostCallback = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    controller.hide();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        };
        registryCallback = new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration configuration) {
            }

            @Override
            public void onLowMemory() {
                SdkGlobals.surveyRepository.prefetch();
            }
        };
        application.registerActivityLifecycleCallbacks(hostCallback);
        application.registerComponentCallbacks(registryCallback);
    }

    public static final class Host {
        private final Application application;

        Host(Application application) {
            this.application = application;
        }

        public Host getCallbacks() {
            return this;
        }

        public void unregister(Application.ActivityLifecycleCallbacks callbacks) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    public static final class Registry {
        private final Application application;

        Registry(Application application) {
            this.application = application;
        }

        public void unregister(ComponentCallbacks callbacks) {
            application.unregisterComponentCallbacks(callbacks);
        }
    }
}
