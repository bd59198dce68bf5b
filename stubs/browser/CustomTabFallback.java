// Stand-in for the custom-tab helper and its fallback (not served here): openCustomTab opens a page in
// a custom tab, and the fallback opens it with any app that views it when no app takes the tab.
package browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabFallback {
    public void openUri(Context context, Uri uri) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens {@code uri} in a custom tab, or through the fallback when no app can show it. */
    public static void openCustomTab(Context context, CustomTabsIntent customTab, Uri uri, CustomTabFallback fallback, String url) {
        Intent intent = new Intent(customTab.intent).setData(uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            fallback.openUri(context, uri);
        }
    }
}
