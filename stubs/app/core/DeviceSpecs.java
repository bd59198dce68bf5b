// Stand-in for the survey SDK's missing DeviceSpecs (not in the first commit): what the SDK tells the server about the device and the app.
package app.core;

public final class DeviceSpecs {
    public final String name;
    public final String model;
    public final String manufacturer;
    public final String arch;
    public final String orientation;
    public final boolean simulator;
    public final int osVersionCode;
    public final String appName;
    public final String appIdentifier;
    public final String appVersion;
    public final String appBuild;

    public DeviceSpecs(String name, String model, String manufacturer, String arch, String orientation, boolean simulator,
            int osVersionCode, String appName, String appIdentifier, String appVersion, String appBuild) {
        this.name = name;
        this.model = model;
        this.manufacturer = manufacturer;
        this.arch = arch;
        this.orientation = orientation;
        this.simulator = simulator;
        this.osVersionCode = osVersionCode;
        this.appName = appName;
        this.appIdentifier = appIdentifier;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
    }
}
