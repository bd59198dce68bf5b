// Stand-in for a merged androidx helper class (not served here): the names of the platform codes.
package androidx.activity.result;

public final class d {
    private static final String[] PLATFORMS = {"NATIVE", "UNITY", "REACT_NATIVE", "FLUTTER"};

    /** The name of a platform code (1-based). */
    public static String x(int platform) {
        return PLATFORMS[app.core.OverlayUtils.toZeroBased(platform)];
    }

    /** The platform as the server spells it. */
    public static String c(int platform) {
        return x(platform).toLowerCase(java.util.Locale.US);
    }
}
