// Stand-in for the survey SDK's missing SessionFactory (not in the first commit): builds the session configuration from the options.
package app.core;

import app.options.SdkOptions;

public final class SessionFactory {
    public static SessionConfig create(SdkOptions options, boolean releaseMode) {
        SdkConfiguration configuration = OverlayUtils.buildOptions(options, releaseMode);
        return new SessionConfig(configuration, ApiClient.DEFAULT_ENDPOINT, configuration.signature);
    }
}
