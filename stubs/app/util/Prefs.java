// Stand-in for a merged helper class (not in the first commit): a boolean written to a preferences
// file.
package app.util;

public final class Prefs {
    public static void putBoolean(android.content.Context context, String prefsName, int mode, String key, boolean value) {
        context.getSharedPreferences(prefsName, mode).edit().putBoolean(key, value).apply();
    }
}
