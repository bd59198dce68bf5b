// Stand-in for the survey SDK's missing UserState (not in the first commit): the user id and whether a survey may be asked.
package app.core;

public final class UserState {
    public final String userId;
    public final boolean available;

    public UserState(String userId, boolean available) {
        this.userId = userId;
        this.available = available;
    }
}
