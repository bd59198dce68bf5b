// Stand-in for a merged androidx helper class (not served here): a boolean written to a preferences
// file.
package androidx.activity.result;

public final class d {
    public static void o(android.content.Context context, String prefsName, int mode, String key, boolean value) {
        context.getSharedPreferences(prefsName, mode).edit().putBoolean(key, value).apply();
    }
}
