package testing;

import static org.junit.Assert.fail;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** A rule that starts the backend stand-in for a test and points the app at it. */
public final class Backend extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        prepareHost();
        server = start();
    }

    /**
     * Does what Android does for the app and Robolectric does not: creates the manifest's content
     * providers, and lets media players play the app's sounds.
     */
    public static void prepareHost() throws Exception {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(200, 0));
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS);
        for (android.content.pm.ProviderInfo provider : info.providers) {
            org.robolectric.Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
    }

    @Override
    protected void after() {
        try {
            // Replies still on their way would be counted against the next test.
            settle();
        } catch (Throwable ignored) {
        } finally {
            server.stop();
        }
    }

    /** Starts a fresh server and points the app's network stand-ins at it. */
    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty("kingcash.backend", server.address());
        return server;
    }

    /** A user who logged in before: the login the app keeps, with the welcome bonus taken. */
    public static void logIn(String uid) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Check", 0).edit().putBoolean("isLoggedIn", true).commit();
        app.getSharedPreferences("user", 0).edit().putString("uid", uid).putString("is_rewarded", "yes").commit();
    }

    /** Starts the app's main screen and lets its requests finish. */
    public static com.mirinix.kingcash.MainActivity launchMain() throws Exception {
        com.mirinix.kingcash.MainActivity main = org.robolectric.Robolectric.buildActivity(com.mirinix.kingcash.MainActivity.class).setup().get();
        settle();
        return main;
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
