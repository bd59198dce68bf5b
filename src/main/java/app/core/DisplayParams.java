package app.core;


/**
 * Display settings value object; equals and hashCode cover all seven fields in the same order.
 */
public final class DisplayParams {
    public final boolean releaseMode;
    public final boolean rewardMode;
    public final boolean offerwall;
    public final int position;
    public final int padding;
    public final boolean container;
    public final int platform;

    /**
     * Argument order is releaseMode, rewardMode, offerwall, position, padding, container,
     * platform; the three leading booleans are easy to swap.
     */
    public DisplayParams(boolean z, boolean z2, boolean z3, int position, int padding, boolean z4, int platform) {
        this.releaseMode = z;
        this.rewardMode = z2;
        this.offerwall = z3;
        this.position = position;
        this.padding = padding;
        this.container = z4;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayParams)) {
            return false;
        }
        DisplayParams pollfishDisplayParams = (DisplayParams) obj;
        if (this.releaseMode != pollfishDisplayParams.releaseMode) {
            return false;
        }
        if (this.rewardMode != pollfishDisplayParams.rewardMode) {
            return false;
        }
        if (this.offerwall != pollfishDisplayParams.offerwall) {
            return false;
        }
        if (this.position != pollfishDisplayParams.position) {
            return false;
        }
        if (this.padding != pollfishDisplayParams.padding) {
            return false;
        }
        if (this.container != pollfishDisplayParams.container) {
            return false;
        }
        return this.platform == pollfishDisplayParams.platform;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain with booleans as 1 or 0. With the first three booleans
        // true, the running value reaches ((1 * 31 + 1) * 31 + 1) * 31 = 30783.
        int releaseMode = this.releaseMode ? 1 : 0;
        int i = (releaseMode != 0 ? 1 : releaseMode) * 31;
        int rewardMode = this.rewardMode ? 1 : 0;
        int i2 = (i + (rewardMode != 0 ? 1 : rewardMode)) * 31;
        int offerwall = this.offerwall ? 1 : 0;
        int i3 = (i2 + (offerwall != 0 ? 1 : offerwall)) * 31;
        int i4 = (OverlayUtils.toZeroBased(this.position) + i3) * 31;
        // Padding is added raw, not through ValueHash.
        int i5 = (this.padding + i4) * 31;
        int container = this.container ? 1 : 0;
        int i6 = (i5 + (container == 0 ? container : 1)) * 31;
        return OverlayUtils.toZeroBased(this.platform) + i6;
    }

    @Override
    public final String toString() {
        // Position and platform are printed through formatter helpers, not as raw ints.
        StringBuilder m235toString = util.HashUtil.builder("Params(releaseMode=").append(
                this.releaseMode).append(", rewardMode=").append(this.rewardMode).append(
                ", offerwall=").append(this.offerwall).append(", position=").append(
                androidx.fragment.app.s0_2.x(this.position)).append(", padding=").append(
                this.padding).append(", container=").append(this.container).append(", platform=").append(
                androidx.activity.result.d.x(this.platform)).append(')');
        return m235toString.toString();
    }
}
