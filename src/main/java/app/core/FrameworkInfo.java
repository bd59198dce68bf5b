/*
 * Value object holding an SDK name, a numeric version, a display version and a flavour, all set to
 * constants by the only constructor. equals, hashCode and toString each use all four fields.
 */
package app.core;

import util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FrameworkInfo {

    public final String sdkName;
    public final int sdkVersion;
    public final String sdkVersionName;
    public final String flavour;

    public FrameworkInfo() {
        this.sdkName = "quizly-android";
        this.sdkVersion = 118;
        this.sdkVersionName = "6.3.0";
        this.flavour = "googleplay";
    }

    @Override
    public boolean equals(Object other) {
        // Because every instance gets the same constants, any two instances compare equal; the
        // string fields are compared null-safely.
        if (this == other)
            return true;
        if (!(other instanceof FrameworkInfo)) {
            return false;
        }
        FrameworkInfo otherInfo = (FrameworkInfo) other;
        if (!Intrinsics.areEqual(this.sdkName, otherInfo.sdkName)) {
            return false;
        }
        if (this.sdkVersion != otherInfo.sdkVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersionName, otherInfo.sdkVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flavour, otherInfo.flavour)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all four fields, so it agrees with equals and yields the same hash for every
        // instance.
        return this.flavour.hashCode() + HashUtil.combine(((this.sdkName.hashCode() * 31) + this.sdkVersion) * 31, this.sdkVersionName);
    }

    @Override
    public String toString() {
        return OverlayUtils.appendAndBuild(HashUtil.builder("FrameworkInfo(sdkName=").append(this.sdkName).append(", sdkVersion=")
                .append(this.sdkVersion).append(", sdkVersionName=").append(this.sdkVersionName).append(", flavour="), this.flavour, ')');
    }
}
