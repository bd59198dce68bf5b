// Stand-in for the survey SDK's missing Placeholder (not in the first commit): the remote settings while none were fetched.
package app.core;

public final class Placeholder implements RemoteConfig {
}
