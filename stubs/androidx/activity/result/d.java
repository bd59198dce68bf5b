// Stand-in for a merged androidx helper class (not served here): the names of the platform codes,
// and a boolean written to a preferences file.
package androidx.activity.result;

public final class d {
    private static final String[] PLATFORMS = {"NATIVE", "UNITY", "REACT_NATIVE", "FLUTTER"};

    /** The name of a platform code (1-based). */
    public static String x(int platform) {
        return PLATFORMS[app.core.OverlayUtils.toZeroBased(platform)];
    }

    public static void o(android.content.Context context, String prefsName, int mode, String key, boolean value) {
        context.getSharedPreferences(prefsName, mode).edit().putBoolean(key, value).apply();
    }

    /** The platform as the server spells it. */
    public static String c(int platform) {
        return x(platform).toLowerCase(java.util.Locale.US);
    }
}
