/*
 * Value holder for survey display options: release and reward modes, offerwall, position, padding,
 * container flag and platform. Equality compares all seven fields, and hashing folds them in the
 * same order with a factor of 31. The text form shows position and platform by name through
 * OptionCodes.
 */
package app.core;


public final class DisplayParams {
    public final boolean releaseMode;
    public final boolean rewardMode;
    public final boolean offerwall;
    public final int position;
    public final int padding;
    public final boolean container;
    public final int platform;

    public DisplayParams(boolean releaseMode, boolean rewardMode, boolean offerwall, int position, int padding, boolean container, int platform) {
        this.releaseMode = releaseMode;
        this.rewardMode = rewardMode;
        this.offerwall = offerwall;
        this.position = position;
        this.padding = padding;
        this.container = container;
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
        // Each boolean contributes 0 or 1; for example releaseMode true and rewardMode false give
        // 31 here and 961 after the next line.
        int hash = (this.releaseMode ? 1 : 0) * 31;
        hash = (hash + (this.rewardMode ? 1 : 0)) * 31;
        hash = (hash + (this.offerwall ? 1 : 0)) * 31;
        // Position and platform go through OverlayUtils.toZeroBased before mixing, while padding
        // is added raw.
        hash = (OverlayUtils.toZeroBased(this.position) + hash) * 31;
        hash = (this.padding + hash) * 31;
        hash = (hash + (this.container ? 1 : 0)) * 31;
        // Platform is added last without a further multiply, so it shifts the hash by its mapped
        // value alone; int overflow along the chain simply wraps.
        return OverlayUtils.toZeroBased(this.platform) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder m235toString = util.HashUtil.builder("Params(releaseMode=").append(
                this.releaseMode).append(", rewardMode=").append(this.rewardMode).append(
                ", offerwall=").append(this.offerwall).append(", position=").append(
                OptionCodes.positionName(this.position)).append(", padding=").append(
                this.padding).append(", container=").append(this.container).append(", platform=").append(
                OptionCodes.platformName(this.platform)).append(')');
        return m235toString.toString();
    }
}
