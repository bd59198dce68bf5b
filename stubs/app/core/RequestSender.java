// Stand-in for the survey SDK's missing RequestSender (not in the first commit): sends the configuration request.
package app.core;

public interface RequestSender {
    Result<PollfishConfiguration> send(ConfigurationRequestParams params);
}
