// Stand-in for the survey SDK's missing SdkState (not in the first commit): the WebView and context of the SDK, and the state now in use.
package app.core;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class SdkState {
    public static SdkState current;

    public WeakReference webView;
    public WeakReference<Context> context;

    public static void update(SdkState state) {
        current = state;
    }
}
