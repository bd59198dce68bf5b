/*
 * Checks that the application Robolectric created is the app's own class, and that its startup
 * installed the crash reporter as the default uncaught-exception handler and turned on database
 * persistence.
 */
package com.mirinix.kingcash;

import static org.junit.Assert.assertTrue;

import app.handlers.CrashReporter;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KingcashTest {

    @Test
    public void startInstallsCrashReporterAndTurnsPersistenceOn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Kingcash);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        assertTrue(FirebaseDatabase.getInstance().config.persistenceEnabled);
    }
}
