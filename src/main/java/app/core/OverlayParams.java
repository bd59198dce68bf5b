/*
 * Immutable value pairing a configuration with device info, with field-based hashCode and toString
 * to go with the equals described below.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


/**
 * Immutable pair of a configuration and device info. equals compares both fields through
 * Intrinsics.areEqual.
 */
public final class OverlayParams {
    public final PollfishConfiguration pollfishConfiguration;
    public final DeviceInfo deviceInfo;

    public OverlayParams(PollfishConfiguration pollfishConfiguration, DeviceInfo deviceInfo) {
        this.pollfishConfiguration = pollfishConfiguration;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayParams)) {
            return false;
        }
        OverlayParams other = (OverlayParams) obj;
        return Intrinsics.areEqual(this.pollfishConfiguration, other.pollfishConfiguration) && Intrinsics.areEqual(this.deviceInfo, other.deviceInfo);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the configuration hash plus the device hash. Unlike equals, which
        // tolerates nulls through areEqual, this calls hashCode on each field directly, so a null
        // field throws NullPointerException here.
        return this.deviceInfo.hashCode() + (this.pollfishConfiguration.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields in constructor order inside a single pair of parentheses, using each
        // field's own toString.
        StringBuilder sb = new StringBuilder("PollfishOverlayParams(pollfishConfiguration=");
        sb.append(this.pollfishConfiguration);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(')');
        return sb.toString();
    }
}
