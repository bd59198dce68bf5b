// Stand-in for Firebase Realtime Database (not served here): a database error (a5.a_2 was the same).
package app.data;

public final class DataError {
    public final String message;

    public DataError(String message) {
        this.message = message;
    }
}
