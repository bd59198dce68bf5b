// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here; a5.e_2 and
// app.remote.RemoteStore were the same): the process-wide instance, its config and, once used, its
// connection to the tree (app.remote.core.Repository).
package database;

public class Processor {

    private static Processor instance;
    private static Object application;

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

    /** The instance of this process, that is of the running application. */
    public static synchronized Processor getInstance() {
        Object current = android.app.ActivityThread.currentApplication();
        if (instance == null || application != current) {
            instance = new Processor();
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
