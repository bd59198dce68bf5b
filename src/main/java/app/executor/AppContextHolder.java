/*
 * Keeps one application Context in a public static field for shared access.
 */
package app.executor;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
}
