// Stand-in for the survey SDK's missing StringHolder (not in the first commit): the event client built from the signature in the configuration.
package app.core;

public final class StringHolder extends ApiClient {
    public StringHolder(String signature) {
        super(DEFAULT_ENDPOINT, signature);
    }
}
