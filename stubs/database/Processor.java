// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here): the process-wide
// instance, its config and, once used, its connection.
package database;

public class Processor {

    private static Processor instance;

    /** Null until the database is first used; persistence can only be enabled before that. */
    public Object connection;

    public final Config config = new Config();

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
