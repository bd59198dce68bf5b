/*
 * Tests the earn screen of the main activity against the Backend rule's server: the daily bonus
 * claim and its wait, the link rows, the tiles that open other screens, and the offer list with
 * its claim, record and one-time credit. The helpers log in and launch, advance the main looper
 * and then settle backend work, read the address of a started intent, and read the held balance
 * from the "hold" preferences file. Each test clicks, then settles or waits, and only then
 * asserts, because credits and view updates arrive asynchronously.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;
import com.unity3d.ads.UnityAds;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class EarnTest {

    @Rule
    public final Backend backend = new Backend();

    private static MainActivity launch() throws Exception {
        Backend.logIn("uid-asha");
        return Backend.launchMain();
    }

    /**
     * Idling the main looper for the given time fires any timers posted within it, and settling
     * afterwards lets backend calls started by those timers finish before the caller asserts.
     */
    private static void later(Duration time) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Backend.settle();
    }

    /** The address a started intent opens; with no browser here, custom tabs fall back to a chooser. */
    private static String opened(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so each call to opened consumes
        // one started activity. When a chooser wraps the real intent in EXTRA_INTENT, that inner
        // intent is used instead.
        android.content.Intent intent = shadowOf(main).getNextStartedActivity();
        android.content.Intent chosen = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        return (chosen == null ? intent : chosen).getDataString();
    }

    private static String held() {
        // Defaults to "0.00", so a test that has credited nothing still compares against text in
        // the same two-decimal form.
        return RuntimeEnvironment.getApplication().getSharedPreferences("hold", 0).getString("balance", "0.00");
    }

    @Test
    public void dailyBonusIsClaimedOnceAndComesBackAfterItsWait() throws Exception {
        EarnFragment earn = launch().earnFragment;
        // A full day passes first, so the test can expect "Available" no matter what wait was
        // pending at launch.
        later(Duration.ofHours(24));
        assertEquals("Available", earn.binding.subtitleView.getText().toString());

        // Tapped twice on purpose: the held balance must still be "1.00" afterwards, so the second
        // tap must not credit again.
        earn.binding.titleView.performClick();
        earn.binding.titleView.performClick();
        Backend.settle();

        assertEquals("1.00", held());
        assertEquals("Not Available", earn.binding.subtitleView.getText().toString());
        assertTrue(UnityAds.shown.contains("Rewarded_Android"));
        // Another 24 hours must bring the bonus back, so the claim wait can be at most a day.
        later(Duration.ofHours(24));
        assertEquals("Available", earn.binding.subtitleView.getText().toString());
    }

    @Test
    public void aClaimWaitThatEndedWhileAwayMakesTheBonusAvailable() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Marks the launch as not the first one and saves a claim wait that is still flagged as
        // running but whose end time passed one second ago, with day1c set and day1a cleared, as
        // if the app had been closed through the wait.
        app.getSharedPreferences("launch", 0).edit().putBoolean("fl", false).commit();
        app.getSharedPreferences("daily_prefs", 0).edit().putBoolean("isTimeRunning1", true)
                .putLong("endTime1", System.currentTimeMillis() - 1000).putBoolean("day1c", true).putBoolean("day1a", false).commit();

        EarnFragment earn = launch().earnFragment;
        // No time is advanced before the click, so the stored, already expired end time alone has
        // to make the claim creditable.
        earn.binding.titleView.performClick();

        assertEquals("1.00", held());
    }

    @Test
    public void linkRowsOpenTheirStoredAddresses() throws Exception {
        MainActivity main = launch();

        // Each click starts one activity, and opened consumes it, so the second assertion sees
        // only the second row's address.
        main.earnFragment.binding.contentBinding.item2.performClick();
        assertEquals("https://links.example/page1", opened(main));
        main.earnFragment.binding.contentBinding.item9.performClick();
        assertEquals("https://links.example/page8", opened(main));
    }

    @Test
    public void luckyGiftsAndRewardZoneOpenTheirScreens() throws Exception {
        MainActivity main = launch();

        // The logo opens the flip-card screen and the banner opens the collect-reward screen; each
        // getNextStartedActivity call removes what it returns, so the second check sees only the
        // second start.
        main.earnFragment.binding.logoView.performClick();
        assertEquals(com.mirinix.kingcash.FlipCardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.earnFragment.binding.bannerView.performClick();
        assertEquals(com.mirinix.kingcash.CollectReward.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offersAreListedAndAClaimIsRecordedAndCreditedOnce() throws Exception {
        MainActivity main = launch();
        EarnFragment earn = main.earnFragment;
        // Two rows right after launch means the offers were fetched and bound while the main
        // activity was starting.
        assertEquals(2, earn.binding.topList.getChildCount());

        // Tapping a row opens a bottom sheet, and its get button both records a completion on the
        // server and opens the offer's address.
        earn.binding.topList.getChildAt(0).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.get).performClick();
        Backend.settle();

        // Taking the last entry makes the check depend only on the completion this claim just
        // recorded.
        JSONObject completion = backend.server.completions.get(backend.server.completions.size() - 1);
        assertEquals("k101", completion.getString("offer_id"));
        assertEquals("https://offers.example/go/quiz", shadowOf(main).getNextStartedActivity().getDataString());
        // A claimed row is collapsed to zero height rather than removed.
        assertEquals(0, earn.binding.topList.getChildAt(0).getLayoutParams().height);

        // A row that counted down for the claimed offer, rebound to the next one as a recycling list does.
        EarnFragment.OfferAdapter adapter = (EarnFragment.OfferAdapter) earn.binding.topList.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.onCreateViewHolder(earn.binding.topList);
        // Binding position 0 starts that offer's countdown on this holder, and settling lets any
        // fetch it needs finish before the holder is reused.
        adapter.onBindViewHolder(row, 0);
        Backend.settle();
        adapter.onBindViewHolder(row, 1);
        // After two seconds the rebound row must still be WRAP_CONTENT, so a countdown left over
        // from the first offer may not collapse the row that now shows the next offer.
        later(Duration.ofSeconds(2));
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, row.itemView.getLayoutParams().height);

        // A fresh launch followed by two minutes lets the reward pass run: the balance reaches
        // 155.0 and the completion is marked "yes". A second launch and wait leave 155.0, so a
        // completion already marked rewarded is not credited again.
        launch();
        later(Duration.ofMinutes(2));
        assertEquals(155.0, backend.server.balanceOf("uid-asha"), 1e-9);
        assertEquals("yes", completion.getString("rewarded"));
        launch();
        later(Duration.ofMinutes(2));
        assertEquals(155.0, backend.server.balanceOf("uid-asha"), 1e-9);
    }
}
