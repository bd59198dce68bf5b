// Stand-in for the app-startup library (not served here): init only keeps the application context.
package startup;

import android.content.Context;

public final class AppStartup {

    public static Context context;

    public static void init(Context context) {
        AppStartup.context = context;
    }
}
