// Stand-in for a merged androidx helper class (not served here); each static is one helper.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class j_2 {

    /** Copies a stream into another; returns the number of bytes. */
    public static long m(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return in.transferTo(out);
    }

    /** Runs a task on the main thread. */
    public static void C(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /** The child of {@code root} with this id (findChildViewById). */
    public static android.view.View q(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** Opens {@code uri} in a custom tab, or through the fallback when no app can show it. */
    public static void x(Context context, m.b_2 customTab, Uri uri, browser.SdkGlobals fallback, String url) {
        Intent intent = new Intent(customTab.a).setData(uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            fallback.a(context, uri);
        }
    }
}
