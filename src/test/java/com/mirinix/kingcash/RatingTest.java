/*
 * Robolectric tests cover the rating bottom sheet: a launch counter in the "Launch" preferences
 * decides when the sheet appears, each star sets its label, and submit sends the rating and
 * feedback to the server. A low rating stays in the app, a high one also opens the store page, "no
 * thanks" resets the counters, and the drawer's rate-us row opens the same sheet whatever the
 * count.
 */
package com.mirinix.kingcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    @Rule
    public final Backend backend = new Backend();

    private static MainActivity launch(int launches) throws Exception {
        Backend.logIn("uid-asha");
        // The stored count is read at the next launch, which also raises it by one.
        RuntimeEnvironment.getApplication().getSharedPreferences("Launch", 0).edit().putInt("count", launches).commit();
        return Backend.launchMain();
    }

    private static BottomSheetDialog sheet() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is a showing bottom sheet, so assertNull means no
        // prompt is on screen.
        return latest instanceof BottomSheetDialog && latest.isShowing() ? (BottomSheetDialog) latest : null;
    }

    @Test
    public void promptShowsOnlyAfterThirtyLaunchesAndCountsThem() throws Exception {
        // A stored 28 becomes 29 on this launch and no prompt appears; a stored 30 does bring it
        // up.
        launch(28);
        assertNull(sheet());
        assertEquals(29, RuntimeEnvironment.getApplication().getSharedPreferences("Launch", 0).getInt("count", 0));

        launch(30);
        assertTrue(sheet().isShowing());
        // Showing the sheet raises the server's rating_dialog_view counter once.
        assertEquals(1, (int) backend.server.counters.get("rating_dialog_view"));
    }

    @Test
    public void starsLabelTheRatingAndSubmitNeedsOne() throws Exception {
        launch(30);
        BottomSheetDialog sheet = sheet();
        TextView title = sheet.findViewById(R.id.rate_title);

        // Submitting with no star chosen only shows a toast and sends nothing.
        sheet.findViewById(R.id.submit_feedback).performClick();
        assertEquals("Select rating to submit", ShadowToast.getTextOfLatestToast());
        String[] labels = {"DISGUSTING", "VERY BAD", "AVERAGE", "LOVED IT!", "EXCELLENT"};
        int[] stars = {R.id.i1, R.id.i2, R.id.i3, R.id.i4, R.id.i5};
        // Stars one to five map in order to DISGUSTING through EXCELLENT.
        for (int i = 0; i < 5; i++) {
            sheet.findViewById(stars[i]).performClick();
            assertEquals(labels[i], title.getText().toString());
        }
    }

    @Test
    public void lowRatingSendsFeedbackAndStaysInTheApp() throws Exception {
        MainActivity main = launch(30);
        BottomSheetDialog sheet = sheet();
        // The second star gives VERY BAD, a low rating.
        sheet.findViewById(R.id.i2).performClick();
        ((TextView) sheet.findViewById(R.id.review_edittext)).setText("Too many ads");

        sheet.findViewById(R.id.submit_feedback).performClick();
        Backend.settle();

        assertEquals("Too many ads", backend.server.feedback.get(0).get("feedback"));
        assertEquals("VERY BAD", backend.server.feedback.get(0).get("rating"));
        assertFalse(sheet.isShowing());
        // A submitted rating stores completed as true in the "Launch" preferences.
        assertTrue(main.getSharedPreferences("Launch", 0).getBoolean("completed", false));
        // A low rating starts no activity, so the user stays in the app.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void highRatingAlsoOpensTheStorePage() throws Exception {
        MainActivity main = launch(30);
        BottomSheetDialog sheet = sheet();
        sheet.findViewById(R.id.i5).performClick();

        sheet.findViewById(R.id.submit_feedback).performClick();
        Backend.settle();

        Intent store = shadowOf(main).getNextStartedActivity();
        // The fifth star also opens the store page for the app's package.
        assertEquals("market://details?id=com.mirinix.kingcash", store.getDataString());
        assertEquals("EXCELLENT", backend.server.feedback.get(0).get("rating"));
    }

    @Test
    public void noThanksResetsTheCounters() throws Exception {
        MainActivity main = launch(30);

        sheet().findViewById(R.id.no_thanks).performClick();

        assertNull(sheet());
        // No thanks sets both the launch count and the first-launch date back to 0.
        assertEquals(0, main.getSharedPreferences("Launch", 0).getInt("count", -1));
        assertEquals(0, main.getSharedPreferences("Launch", 0).getLong("date_firstlaunch", -1));
    }

    @Test
    public void rateUsSheetFromTheDrawerGivesEachStarItsOwnRating() throws Exception {
        // A count of 0 keeps the automatic prompt away, so the only sheet is the one the drawer
        // opens.
        MainActivity main = launch(0);
        main.binding.navigationIcon.performClick();
        main.settingsDialog.findViewById(R.id.rate_us).performClick();
        Backend.settle();
        BottomSheetDialog sheet = sheet();
        TextView title = sheet.findViewById(R.id.rate_title);
        String[] labels = {"DISGUSTING", "VERY BAD", "AVERAGE", "LOVED IT!", "EXCELLENT"};
        int[] stars = {R.id.i1, R.id.i2, R.id.i3, R.id.i4, R.id.i5};
        for (int i = 0; i < 5; i++) {
            sheet.findViewById(stars[i]).performClick();
            assertEquals(labels[i], title.getText().toString());
        }

        sheet.findViewById(R.id.i1).performClick();
        sheet.findViewById(R.id.submit_feedback).performClick();
        Backend.settle();

        assertEquals("DISGUSTING", backend.server.feedback.get(0).get("rating"));
        // Opening the sheet from the drawer counts one view as well.
        assertEquals(1, (int) backend.server.counters.get("rating_dialog_view"));
    }
}
