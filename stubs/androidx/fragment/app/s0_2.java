// Stand-in for a merged androidx helper class (not served here): the names of the indicator positions.
package androidx.fragment.app;

public final class s0_2 {
    private static final String[] POSITIONS = {"TOP_LEFT", "BOTTOM_LEFT", "MIDDLE_LEFT", "TOP_RIGHT", "BOTTOM_RIGHT", "MIDDLE_RIGHT"};

    /** The name of a position code (1-based). */
    public static String x(int position) {
        return POSITIONS[app.core.OverlayUtils.toZeroBased(position)];
    }
}
