// Stand-in for the survey SDK's missing ApiRequest (not in the first commit): gives the device and framework details of the session.
package app.core;

public final class ApiRequest extends Mapper {
    public final DeviceInfoProvider deviceInfoProvider;
    public final ViewController viewController;

    public ApiRequest(DeviceInfoProvider deviceInfoProvider, ViewController viewController) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.viewController = viewController;
    }

    @Override
    public Result map(Object input) {
        return new Result.Success<>(new DeviceInfo(deviceInfoProvider.getDeviceInfo(), viewController.getSettings()));
    }
}
