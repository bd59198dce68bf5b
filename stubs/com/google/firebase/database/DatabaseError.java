// Stand-in for Firebase Realtime Database (not served here): a database error.
package com.google.firebase.database;

public final class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
