/*
 * Robolectric tests drive MainActivity against the backend server that the Backend rule starts,
 * checking the opening balance, tab switching, the drawer rows, the welcome bonus, the hourly move
 * of the held balance, and the failed and denied start paths. Tests seed the "user" and "hold"
 * SharedPreferences before the activity is created, because it reads them on start. Backend.settle
 * runs after each action that sends a request, so replies are handled before the asserts read the
 * screen or the server.
 */
package com.mirinix.kingcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Starts a fresh server before each test and stops it afterwards; it is public so tests can
     * read and seed backend.server directly.
     */
    @Rule
    public final Backend backend = new Backend();

    /** A user who logged in before: Ravi, who has not taken the welcome bonus yet unless told. */
    private static MainActivity launch(boolean rewarded) throws Exception {
        Backend.logIn("uid-ravi");
        // Runs after Backend.logIn, which stores is_rewarded as "yes", so this write decides
        // whether the welcome bonus is offered; commit is synchronous, so the activity sees the
        // value at creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("is_rewarded", rewarded ? "yes" : "no").commit();
        return Backend.launchMain();
    }

    private static void tab(MainActivity main, int id) {
        // Clicks the bottom bar's item view by id, so the activity's own listener handles it as a
        // tap would.
        main.binding.bottomNav.findViewById(id).performClick();
    }

    @Test
    public void mainOpensOnEarnWithTheServerBalanceAndHeldBalance() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("hold", 0).edit().putString("balance", "2.50").commit();

        MainActivity main = launch(true);

        // The shown balance adds the held 2.50 to the server balance of uid-ravi; the server holds
        // 20.00 there (the hour test ends at 23.0 after moving 3.00), so 20.00 + 2.50 gives ₹22.50
        // on both the header and the withdraw screen.
        assertEquals("₹22.50", main.binding.balanceText.getText().toString());
        assertEquals("₹22.50", main.withdrawFragment.binding.textView5.getText().toString());
        // Tabs are shown by switching the visibility of fragment views that stay in place, so
        // hidden ones are checked as GONE.
        assertEquals(View.VISIBLE, main.earnFragment.view.getVisibility());
        assertEquals(View.GONE, main.homeFragment.view.getVisibility());
    }

    @Test
    public void bottomNavigationShowsEachTabAndKeepsBlockedOnesClosed() throws Exception {
        MainActivity main = launch(true);

        tab(main, R.id.menu1);
        assertEquals(View.VISIBLE, main.homeFragment.view.getVisibility());
        assertEquals(View.GONE, main.earnFragment.view.getVisibility());
        tab(main, R.id.menu3);
        assertEquals(View.VISIBLE, main.inviteFragment.view.getVisibility());
        assertEquals("Refer and earn", main.binding.titleText.getText().toString());
        tab(main, R.id.menu4);
        assertEquals(View.VISIBLE, main.withdrawFragment.view.getVisibility());
        assertEquals(View.GONE, main.inviteFragment.view.getVisibility());

        // Blocks the withdraw tab; the test first moves to the earn tab so that a refused switch
        // leaves withdraw hidden and a toast shows.
        main.withdrawStatus = "yes";
        tab(main, R.id.menu2);
        tab(main, R.id.menu4);
        assertEquals(View.GONE, main.withdrawFragment.view.getVisibility());
        assertEquals("Not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        MainActivity main = launch(true);
        // The navigation icon opens settingsDialog, whose rows are clicked below.
        main.binding.navigationIcon.performClick();
        assertTrue(main.settingsDialog.isShowing());

        main.settingsDialog.findViewById(R.id.refer).performClick();
        assertFalse(main.settingsDialog.isShowing());
        assertEquals(View.VISIBLE, main.inviteFragment.view.getVisibility());
        main.settingsDialog.findViewById(R.id.wallet).performClick();
        assertEquals(View.VISIBLE, main.withdrawFragment.view.getVisibility());
        main.settingsDialog.findViewById(R.id.my_offer).performClick();
        assertEquals(View.VISIBLE, main.earnFragment.view.getVisibility());
        main.settingsDialog.findViewById(R.id.pp).performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // activity started by the next row.
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.settingsDialog.findViewById(R.id.tc).performClick();
        assertEquals(TermsAndCondition.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.settingsDialog.findViewById(R.id.customer_support).performClick();
        // The mail intent arrives wrapped in a chooser, so it is read from EXTRA_INTENT rather
        // than from the started intent itself.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    @Test
    public void welcomeBonusIsCreditedOnce() throws Exception {
        MainActivity main = launch(false);
        Dialog bonus = null;
        // findViewsWithText appends to this list across dialogs, so the first dialog that makes it
        // non-empty is the one holding the bonus text.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.getWindow().getDecorView().findViewsWithText(found, "Welcome bonus", View.FIND_VIEWS_WITH_TEXT);
            if (bonus == null && !found.isEmpty()) {
                bonus = dialog;
            }
        }
        assertTrue(bonus.isShowing());

        ((View) found.get(0).getParent()).performClick();
        Backend.settle();

        assertFalse(bonus.isShowing());
        // Claiming credits 1.00 to the held balance and marks the user rewarded both locally and
        // on the server, where the user is looked up by email.
        assertEquals("1.00", main.getSharedPreferences("hold", 0).getString("balance", null));
        assertEquals("yes", main.getSharedPreferences("user", 0).getString("is_rewarded", null));
        assertEquals("yes", backend.server.user("ravi@mail.example").getString("is_rewarded"));

        // Counts shown dialogs before a second start; exactly one more means the bonus dialog is
        // not offered again once is_rewarded is "yes".
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        // Only the loading dialog shows on the next start.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void anHourLaterTheHeldBalanceMovesToTheServerOnce() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("hold", 0).edit().putString("balance", "3.00").commit();
        Backend.logIn("uid-ravi");
        // A controller is kept so the test can pause, stop and restart the same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        // The user leaves the main screen and comes back before the hour is over.
        controller.pause().stop().restart().resume();
        Backend.settle();
        MainActivity main = controller.get();

        // Advances the main looper's clock by an hour so the delayed transfer runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        Backend.settle();

        // The server's 20.00 plus the held 3.00 gives 23.0; a second transfer after the restart
        // would give 26.0.
        assertEquals(23.0, backend.server.balanceOf("uid-ravi"), 1e-9);
        assertEquals("0.00", main.getSharedPreferences("hold", 0).getString("balance", null));
    }

    @Test
    public void aFailedSettingsRequestClosesTheLoadingDialog() throws Exception {
        // Nothing listens on port 1, so the settings request fails; the rule sets this property
        // again before each test, so the override lasts only for this one.
        System.setProperty("kingcash.backend", "http://127.0.0.1:1");

        MainActivity main = launch(true);

        assertFalse(main.loadingDialog.dialog.isShowing());
        assertEquals("failed, try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedAccessLeavesMain() throws Exception {
        // With access set to "no" in the server's settings, the activity starts AccessDenied
        // instead of staying open.
        backend.server.settings.put("access", "no");

        MainActivity main = launch(true);

        assertEquals(AccessDenied.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
