// Stand-in for the analytics SDK (an outside service, not rebuilt): initialize only keeps the
// application context; nothing is sent anywhere.
package analytics;

import android.content.Context;

public final class Analytics {

    public static Context context;

    public static void initialize(Context context) {
        Analytics.context = context.getApplicationContext();
    }
}
