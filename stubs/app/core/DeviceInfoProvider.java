// Stand-in for the survey SDK's missing DeviceInfoProvider (not in the first commit): gives the device details and the current time.
package app.core;

public interface DeviceInfoProvider {
    DeviceSpecs getDeviceInfo();

    String getTimestamp();
}
