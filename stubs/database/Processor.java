// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here; a5.e_2 and
// app.remote.RemoteStore were the same): the process-wide instance, its config and, once used, its
// connection to the tree (app.remote.core.Repository).
package database;

public class Processor {

    private static Processor instance;

    /** Null until the database is first used; persistence can only be enabled before that. */
    public Object connection;

    public final Config config = new Config();

    public static Processor a() {
        return getInstance();
    }

    /** The root of the tree. */
    public synchronized app.remote.DataReference getRoot() {
        if (connection == null) {
            connection = new app.remote.core.Repository();
        }
        return new app.remote.DataReference((app.remote.core.Repository) connection, new app.remote.core.NodePath(java.util.List.of()));
    }

    public app.remote.DataReference b() {
        return getRoot();
    }

    public static synchronized Processor getInstance() {
        if (instance == null) {
            instance = new Processor();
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
