/*
 * Robolectric tests check the update prompt, push notifications and crash recording. The realtime
 * database values "updateChecker" and "version" decide whether MainActivity starts UpdateActivity,
 * whose text comes from the server. A push message's data JSON becomes a notification that opens
 * MainActivity, and the default uncaught-exception handler stores the crash in the default
 * preferences before ending the process.
 */
package com.mirinix.kingcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.handlers.CrashReporter;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndPushTest {

    @Rule
    public final Backend backend = new Backend();

    private static MainActivity launch() throws Exception {
        Backend.logIn("uid-asha");
        return Backend.launchMain();
    }

    @Test
    public void aNewVersionOpensTheUpdateScreenWithItsText() throws Exception {
        // The put calls chain, so both values land in the server's realtime database before
        // launch.
        backend.server.rtdb.put("updateChecker", "on").put("version", "2.0");

        MainActivity main = launch();
        // With the checker on and version 2.0, different from the 1.0 that gives no update below,
        // main starts UpdateActivity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, next).setup().get();
        Backend.settle();

        assertEquals("Version 1.1 brings faster payouts.", update.binding.textView.getText().toString());
        update.binding.card.performClick();
        // Tapping the card opens the store page for the app's package.
        assertEquals("market://details?id=com.mirinix.kingcash", shadowOf(update).getNextStartedActivity().getDataString());

        // A screen closed before the text arrives no longer listens for it.
        UpdateActivity closed = Robolectric.buildActivity(UpdateActivity.class, next).setup().pause().stop().destroy().get();
        Backend.settle();
        assertEquals("", closed.binding.textView.getText().toString());
    }

    @Test
    public void noUpdateWhileTheCheckerIsOffOrTheVersionIsTheSame() throws Exception {
        backend.server.rtdb.put("updateChecker", "on").put("version", "1.0");
        // Each call logs in and launches again; the prompt needs the checker on and a version
        // other than 1.0.
        assertNull(shadowOf(launch()).getNextStartedActivity());
        backend.server.rtdb.put("updateChecker", "off").put("version", "2.0");
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensMain() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // The message's "data" entry holds JSON with the title, text and image; the image is the
        // string "null" here.
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(Map.of("data", "{\"title\":\"Bonus day\",\"message\":\"Double coins today\",\"image\":\"null\"}")));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bonus day", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Double coins today", notification.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent of the notification's contentIntent shows which screen a tap opens.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void uncaughtExceptionIsRecordedBeforeTheProcessEnds() {
        SecurityManager previous = System.getSecurityManager();
        // Turns System.exit into a SecurityException so the test JVM keeps running while the
        // handler ends the process.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // An empty checkPermission allows every other operation, including restoring the
            // previous manager.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            // Calls the installed default handler directly, as the runtime would for an uncaught
            // exception.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException expected) {
            // The handler exits with status 1.
            assertEquals("exit 1", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }

        // The handler stores isCrashed, the message and the stack trace, whose first line is the
        // exception's class and message.
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getBoolean("isCrashed", false));
        assertEquals("boom", prefs.getString("message", null));
        assertTrue(prefs.getString("details", "").startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
    }
}
