// Stand-in for the survey SDK's missing SessionConfig (not in the first commit): the configuration of a session and the server it talks to.
package app.core;

public final class SessionConfig {
    public final SdkConfiguration configuration;
    public final String endpoint;
    public final String credentials;

    public SessionConfig(SdkConfiguration configuration, String endpoint, String credentials) {
        this.configuration = configuration;
        this.endpoint = endpoint;
        this.credentials = credentials;
    }
}
