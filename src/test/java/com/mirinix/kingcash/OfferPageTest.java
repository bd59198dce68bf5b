/*
 * Robolectric tests follow offers from the earn screen to ShowOfferDetailsPage: an offerwall offer
 * is listed with the user's share of its payout, its page counts a view, and a tap records the
 * user offer and opens its tracking link. The survey card depends on the survey SDK, which works
 * on its own threads, so those tests poll with waitFor instead of relying on Backend.settle alone.
 */
package com.mirinix.kingcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.core.PollfishView;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class OfferPageTest {

    @Rule
    public final Backend backend = new Backend();

    /** Lets the app run until the condition holds: the survey SDK works on its own threads. */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Gives up after 15 seconds without failing; the asserts that follow report the outcome.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Backend.settle();
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping lets the SDK's own threads progress between looper runs.
            Thread.sleep(10);
        }
    }

    /** Opens the surveys page from the earn screen, as a user does. */
    private static ShowOfferDetailsPage openSurveys() throws Exception {
        MainActivity main = Backend.launchMain();
        main.findViewById(R.id.logo).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        // The page is built with the intent the logo tap started, so it receives that intent's
        // extras.
        return Robolectric.buildActivity(ShowOfferDetailsPage.class, page).setup().get();
    }

    @Test
    public void anOfferwallOfferIsListedOpenedReportedAndClaimed() throws Exception {
        Backend.logIn("uid-asha");
        MainActivity main = Backend.launchMain();
        android.view.View row = ((android.view.ViewGroup) main.findViewById(R.id.offerwall).findViewById(R.id.recyclerView)).getChildAt(0);
        // The user gets payout_perc (50%) of the offer's payout of 24.
        assertEquals("₹12.00", ((android.widget.TextView) row.findViewById(R.id.balance)).getText().toString());

        row.performClick();
        ShowOfferDetailsPage page = Robolectric.buildActivity(ShowOfferDetailsPage.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Backend.settle();
        assertEquals("Sign up at ShopNow", page.binding.textView4.getText().toString());
        assertEquals("₹12.00", page.binding.textView3.getText().toString());
        // Opening the page once raises the offer's view counter, keyed by offer id, to 1.
        assertEquals(1, (int) backend.server.counters.get("offer_view:ay-77"));

        page.binding.cardView.performClick();
        Backend.settle();

        assertEquals("ay-77", backend.server.userOffers.get(0).get("offer_id"));
        // The recorded link carries the user's uid as subid, so a completed offer can be matched
        // to the user.
        assertTrue(backend.server.userOffers.get(0).get("tracking_link").startsWith("https://track.example/c?o=77&subid=uid-asha&custom_1="));
        assertFalse(page.offerHelper.dialog.isShowing());
        Intent opened = shadowOf(page).getNextStartedActivity();
        Intent link = opened.getParcelableExtra(Intent.EXTRA_INTENT);
        // The link may be opened directly or inside a chooser, so the test accepts the data of
        // either intent.
        assertEquals(backend.server.userOffers.get(0).get("tracking_link"), (link == null ? opened : link).getDataString());
    }

    @Test
    public void aSurveyIsFoundForTheUserAndShownOnTheTap() throws Exception {
        Backend.logIn("uid-asha");
        ShowOfferDetailsPage page = openSurveys();

        // flag turns true once the SDK has found a survey for this user.
        waitFor(() -> page.flag);
        assertTrue(page.flag);
        page.binding.cardView.performClick();
        waitFor(() -> page.findViewById(PollfishView.A) != null);

        assertEquals(1, (int) backend.server.counters.get("survey_click"));
        assertTrue(page.findViewById(PollfishView.A) instanceof PollfishView);
        // The user's uid is sent to the survey service as request_uuid.
        assertEquals("uid-asha", backend.server.surveyRequests.get(0).getString("request_uuid"));
    }

    @Test
    public void withoutASurveyTheTapSaysSo() throws Exception {
        Backend.logIn("uid-ravi");
        ShowOfferDetailsPage page = openSurveys();
        // Waits until the survey request has been made, so the tap comes after the server's empty
        // answer.
        waitFor(() -> !backend.server.surveyRequests.isEmpty());

        page.binding.cardView.performClick();

        assertFalse(page.flag);
        // The toast uses a custom view, so its text is read from tvMessage rather than from the
        // toast's own text.
        assertEquals("Survey not available",
                ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString());
    }
}
