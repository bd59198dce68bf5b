// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here): the process-wide
// instance, its config and, once used, its connection to the tree (core.Repo).
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Object application;

    /** Null until the database is first used; persistence can only be enabled before that. */
    public Object connection;
    public final Config config = new Config();

    /** The root of the tree. */
    public synchronized DatabaseReference getReference() {
        if (connection == null) {
            connection = new Repo();
        }
        return new DatabaseReference((Repo) connection, new Path(java.util.List.of()));
    }

    /** The instance of this process, that is of the running application. */
    public static synchronized FirebaseDatabase getInstance() {
        Object current = android.app.ActivityThread.currentApplication();
        if (instance == null || application != current) {
            instance = new FirebaseDatabase();
            application = current;
        }
        return instance;
    }

    public static final class Config {
        public boolean persistenceEnabled;

        public void enablePersistence() {
            persistenceEnabled = true;
        }
    }
}
