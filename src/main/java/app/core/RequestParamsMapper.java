/*
 * Mapper with two modes that assembles request parameters from an SDK configuration. Mode 0 builds
 * BaseParams from advertising info, framework info and a timestamp. Any other mode builds
 * ConfigurationRequestParams from the configuration, the BaseParams produced by second and the
 * DeviceSpecs from first. A null input, or the first Failure met, is returned at once, so later
 * mappers are not called.
 */
package app.core;

public final class RequestParamsMapper extends Mapper {
    public final int mode;
    public final Mapper first;
    public final Mapper second;
    /**
     * Its type depends on mode: a DeviceInfoProvider for mode 0 and a ViewController otherwise; a
     * mismatch fails with ClassCastException when the cast runs.
     */
    public final Object state;

    public RequestParamsMapper(Mapper first, Mapper second, Object state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Result map(Object obj) {
        switch(this.mode) {
            case 0 -> {
                SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
                if (sdkConfiguration == null) {
                    return Result.Failure.MissingInput.INSTANCE;
                } else {
                    // second is called before first, so an advertising-info failure means first is
                    // never invoked.
                    Result result = second.map(null);
                    if (result instanceof Result.Failure) {
                        return (Result.Failure) result;
                    } else {
                        AdvertisingInfo advertisingInfo = (AdvertisingInfo) ((Result.Success) result).value;
                        Result result2 = first.map(null);
                        if (result2 instanceof Result.Failure) {
                            return (Result.Failure) result2;
                        } else {
                            FrameworkInfo frameworkInfo = (FrameworkInfo) ((Result.Success) result2).value;
                            String apiKey = sdkConfiguration.apiKey;
                            String advertisingId = advertisingInfo.id;
                            Integer surveyFormat = sdkConfiguration.surveyFormat;
                            Integer surveyId = sdkConfiguration.surveyId;
                            String requestUuid = sdkConfiguration.requestUUID;
                            int sdkVersion = frameworkInfo.sdkVersion;
                            // testMode is the inverse of releaseMode, so a release configuration
                            // sends false.
                            boolean testMode = !sdkConfiguration.releaseMode;
                            // The timestamp is read only after both mappers have succeeded.
                            String timestamp = ((DeviceInfoProvider) this.state).getTimestamp();
                            String clickId = sdkConfiguration.clickId;
                            boolean optOut = advertisingInfo.optOut;

                            return new Result.Success(new BaseParams(apiKey, advertisingId, surveyFormat, surveyId, requestUuid, sdkVersion, testMode, timestamp, clickId, optOut));
                        }
                    }
                }
            }
            default -> {
                // In this mode second must map a configuration to BaseParams, first yields
                // DeviceSpecs, and state is a ViewController.
                SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
                if (sdkConfiguration == null) {
                    return Result.Failure.MissingInput.INSTANCE;
                }
                Result result = this.second.map(sdkConfiguration);
                if (result instanceof Result.Failure) {
                    return (Result.Failure) result;
                }
                BaseParams baseParams = (BaseParams) ((Result.Success) result).value;
                Result result2 = Mapper.mapWithoutInput(this.first);
                if (result2 instanceof Result.Failure) {
                    return (Result.Failure) result2;
                }
                DeviceSpecs deviceInfo = (DeviceSpecs) ((Result.Success) result2).value;
                ((ViewController) this.state).reset();
                // indicatorSide becomes the position field; the flavour is not passed and comes
                // fixed from the constructor.
                return new Result.Success(new ConfigurationRequestParams(sdkConfiguration.apiKey, deviceInfo, baseParams, sdkConfiguration.offerwallMode, sdkConfiguration.rewardedMode, sdkConfiguration.platform, sdkConfiguration.indicatorSide));
            }
        }
    }
}
