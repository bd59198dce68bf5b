// Stand-in for the survey SDK's missing RemoteConfig (not in the first commit): the remote settings of the SDK.
package app.core;

public interface RemoteConfig {
}
