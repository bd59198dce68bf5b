// Stand-in for the survey SDK's missing DeviceInfo (not in the first commit): the device and framework details shown with a survey.
package app.core;

import java.util.Objects;

public final class DeviceInfo {
    public final DeviceSpecs specs;
    public final FrameworkInfo framework;

    public DeviceInfo(DeviceSpecs specs, FrameworkInfo framework) {
        this.specs = specs;
        this.framework = framework;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceInfo && Objects.equals(specs, ((DeviceInfo) other).specs)
                && Objects.equals(framework, ((DeviceInfo) other).framework);
    }

    @Override
    public int hashCode() {
        return Objects.hash(specs, framework);
    }
}
