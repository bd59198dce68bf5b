// Stand-in for Firebase Realtime Database's DatabaseException (not served here).
package database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
