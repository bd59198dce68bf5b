// Stand-in for the survey SDK's missing OptionCodes (not in the first commit): the indicator side for an option: 1 left, 2 right;
// and the names of the platform and position codes.
package app.core;

public final class OptionCodes {
    public static int codeFor(int option) {
        return option % 2 == 0 ? 2 : 1;
    }

    private static final String[] PLATFORMS = {"NATIVE", "UNITY", "REACT_NATIVE", "FLUTTER"};
    private static final String[] POSITIONS = {"TOP_LEFT", "BOTTOM_LEFT", "MIDDLE_LEFT", "TOP_RIGHT", "BOTTOM_RIGHT", "MIDDLE_RIGHT"};

    /** The name of a platform code (1-based). */
    public static String platformName(int platform) {
        return PLATFORMS[OverlayUtils.toZeroBased(platform)];
    }

    /** The platform as the server spells it. */
    public static String platformParam(int platform) {
        return platformName(platform).toLowerCase(java.util.Locale.US);
    }

    /** The name of a position code (1-based). */
    public static String positionName(int position) {
        return POSITIONS[OverlayUtils.toZeroBased(position)];
    }
}
