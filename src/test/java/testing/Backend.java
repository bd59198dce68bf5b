package testing;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** Starts the backend stand-in for a test and lets the app's requests finish. */
public final class Backend {

    private Backend() {
    }

    /** Starts a fresh server and points the app's network stand-ins at it. */
    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty("kingcash.backend", server.address());
        return server;
    }

    /** Runs the main looper until every request sent has been answered and its reply handled. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (http.Transport.pending() == 0) {
                ShadowLooper.idleMainLooper();
                if (http.Transport.pending() == 0) {
                    return;
                }
            }
            Thread.sleep(5);
        }
        fail("requests still pending: " + http.Transport.pending());
    }
}
