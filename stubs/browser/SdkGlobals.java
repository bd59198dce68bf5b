// Stand-in for the custom-tab fallback of the browser helper (not served here): opens the page with
// any app that views it, when no app takes the custom tab.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SdkGlobals {
    public void a(Context context, Uri uri) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
