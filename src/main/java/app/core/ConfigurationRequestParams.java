/*
 * Immutable set of values for a configuration request, built from an SDK configuration together
 * with device specs and base parameters. Equality, hashing and the text form all cover the same
 * eight fields, with the flavour always the fixed string set in the constructor.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ConfigurationRequestParams {
    public final String apiKey;
    public final DeviceSpecs deviceSpecs;
    public final BaseParams baseParams;
    public final boolean offerwall;
    public final boolean rewardMode;
    public final int platform;
    /**
     * Not a constructor argument; every instance carries the same fixed value, so it never makes
     * two instances differ.
     */
    public final String flavour;
    public final int position;

    public ConfigurationRequestParams(String apiKey, DeviceSpecs deviceSpecs, BaseParams baseParams, boolean offerwall, boolean rewardMode, int platform, int position) {
        this.apiKey = apiKey;
        this.deviceSpecs = deviceSpecs;
        this.baseParams = baseParams;
        this.offerwall = offerwall;
        this.rewardMode = rewardMode;
        this.platform = platform;
        this.flavour = "googleplay";

        this.position = position;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationRequestParams)) {
            return false;
        }
        ConfigurationRequestParams pollfishConfigurationRequestParams = (ConfigurationRequestParams) obj;
        if (!Intrinsics.areEqual(this.apiKey, pollfishConfigurationRequestParams.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSpecs, pollfishConfigurationRequestParams.deviceSpecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseParams, pollfishConfigurationRequestParams.baseParams)) {
            return false;
        }
        if (this.offerwall != pollfishConfigurationRequestParams.offerwall) {
            return false;
        }
        if (this.rewardMode != pollfishConfigurationRequestParams.rewardMode) {
            return false;
        }
        if (this.platform != pollfishConfigurationRequestParams.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flavour, pollfishConfigurationRequestParams.flavour)) {
            return false;
        }
        if (this.position != pollfishConfigurationRequestParams.position) {
            return false;
        }
        // Both trailing comparisons are of null with null, so the first never returns false and
        // the second always returns true; equality is decided by the eight field checks above.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences apiKey, deviceSpecs and baseParams directly, so hashCode requires all three
        // to be non-null even though equals accepts nulls through Intrinsics.areEqual.
        int hashCode = this.apiKey.hashCode() * 31;
        int hashCode2 = (this.deviceSpecs.hashCode() + hashCode) * 31;
        int hashCode3 = (this.baseParams.hashCode() + hashCode2) * 31;
        int offerwall = this.offerwall ? 1 : 0;
        // offerwall is already 0 or 1, so this adds exactly that; for example a true flag adds 1
        // before the next multiply by 31.
        int i = (hashCode3 + (offerwall != 0 ? 1 : offerwall)) * 31;
        int rewardMode = this.rewardMode ? 1 : 0;
        int i2 = (i + (rewardMode == 0 ? rewardMode : 1)) * 31;
        int hash = util.HashUtil.combine((OverlayUtils.toZeroBased(this.platform) + i2) * 31, this.flavour);
        // The two trailing steps each add zero and multiply by 31, so the result is the
        // position-combined value scaled by 961.
        return ((OverlayUtils.toZeroBased(this.position) + hash) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        StringBuilder m235toString = util.HashUtil.builder("PollfishConfigurationRequestParams(apiKey=").append(
                this.apiKey).append(", deviceSpecs=").append(this.deviceSpecs).append(
                ", baseParams=").append(this.baseParams).append(", offerwall=").append(
                this.offerwall).append(", rewardMode=").append(this.rewardMode).append(
                ", platform=").append(OptionCodes.platformName(this.platform)).append(
                ", flavour=").append(this.flavour).append(", position=");
        int position = this.position;
        // Position 1 prints LEFT, 2 prints RIGHT, and any other value prints the text null;
        // rewardInfo and userProperties are always printed as null.
        return m235toString.append(position == 1 ? "LEFT" : position == 2 ? "RIGHT" : "null").append(
                ", rewardInfo=").append((Object) null).append(", userProperties=").append(
                (Object) null).append(')').toString();
    }
}
