// Stand-in for the survey SDK's missing ConfigStore (not in the first commit): makes a session configuration the one the SDK services read.
package app.core;

import registry.SdkGlobals;

public final class ConfigStore {
    public void apply(SessionConfig config) {
        SdkGlobals.sdkConfig = config.configuration;
        OverlayUtils.sharedOptions = config.configuration;
        SdkGlobals.signatureConfiguration = config.configuration;
        SdkGlobals.userConfiguration = config.configuration;
    }
}
