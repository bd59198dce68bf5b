// Stand-in for the survey SDK's missing UserIdProvider (not in the first commit): gives the id of the user and whether surveys may be asked.
package app.core;

public interface UserIdProvider {
    Result<String> getUserId();

    Result<Boolean> isAvailable();

    Result<String> fetchUserId();
}
