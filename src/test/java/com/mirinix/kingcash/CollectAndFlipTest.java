/*
 * Tests the collect-reward tiles and the flip cards. Each one credits its amount once to the held
 * balance in the "hold" preferences file and stays blocked after its screen is destroyed and built
 * again. It also checks that credits add up correctly under a locale that writes a decimal comma.
 * Tests that reopen a screen destroy the first activity and then build a new one, so a tile can
 * only stay blocked through what was saved, not through fields of the old activity.
 */
package com.mirinix.kingcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.unity3d.ads.UnityAds;
import java.time.Duration;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class CollectAndFlipTest {

    @Rule
    public final Backend backend = new Backend();

    private static String held() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hold", 0).getString("balance", "0.00");
    }

    @Test
    public void aTileCreditsItsShownAmountOnceAndStaysBlockedAfterReopening() throws Exception {
        ActivityController<CollectReward> screen = Robolectric.buildActivity(CollectReward.class).setup();
        CollectReward collect = screen.get();
        // The shown text is captured before the click because the held balance must match it
        // exactly as text.
        String shown = collect.rewardAmount1.getText().toString();

        collect.rewardRow1.performClick();
        // Two seconds pass between the taps, and the second tap must still not credit again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        collect.rewardRow1.performClick();

        assertEquals(shown, held());
        assertEquals(View.VISIBLE, collect.rewardIcon1.getVisibility());
        assertEquals("Rewarded_Android", UnityAds.shown.get(UnityAds.shown.size() - 1));

        // Destroying and rebuilding the screen checks that the blocked tile and its icon come back
        // from what was saved.
        screen.pause().stop().destroy();
        CollectReward reopened = Robolectric.buildActivity(CollectReward.class).setup().get();
        reopened.rewardRow1.performClick();
        assertEquals(shown, held());
        assertEquals(View.VISIBLE, reopened.rewardIcon1.getVisibility());
    }

    @Test
    public void aTileFreedWhileAwayCreditsTheAmountItShows() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Saves a running wait for tile 1 in TimePrefs2 whose end passed a second ago, so the new
        // screen must free the tile and the click must credit the amount shown.
        app.getSharedPreferences("TimePrefs2", 0).edit().putBoolean("isTimeRunning1", true)
                .putLong("endTime1", System.currentTimeMillis() - 1000).commit();

        CollectReward collect = Robolectric.buildActivity(CollectReward.class).setup().get();
        String shown = collect.rewardAmount1.getText().toString();
        collect.rewardRow1.performClick();

        assertEquals(shown, held());
    }

    @Test
    public void creditsAddUpWhereTheLocaleWritesADecimalComma() throws Exception {
        Locale previous = Locale.getDefault();
        // Under the German locale a number is formatted as 1,25 rather than 1.25. The tolerances
        // allow for each credit being rounded to two places: three credits can drift by up to
        // 0.015, within 0.02, and five by up to 0.025, within 0.03.
        Locale.setDefault(Locale.GERMANY);
        try {
            CollectReward collect = Robolectric.buildActivity(CollectReward.class).setup().get();
            collect.rewardRow2.performClick();
            collect.rewardRow4.performClick();
            collect.rewardRow1.performClick();
            double collected = collect.rewardValue2 + collect.rewardValue4 + collect.rewardValue1;
            assertEquals(collected, Double.parseDouble(held()), 0.02);

            FlipCardActivity flip = Robolectric.buildActivity(FlipCardActivity.class).setup().get();
            flip.flipView2.performClick();
            flip.flipView1.performClick();
            assertEquals(collected + flip.randomRate2 + flip.randomRate1, Double.parseDouble(held()), 0.03);
        } finally {
            // The default locale is restored in finally so later tests in the same process are not
            // run under the German one.
            Locale.setDefault(previous);
        }
    }

    @Test
    public void aFlippedCardCreditsOnceAndStaysLockedAfterReopening() throws Exception {
        ActivityController<FlipCardActivity> screen = Robolectric.buildActivity(FlipCardActivity.class).setup();
        FlipCardActivity flip = screen.get();

        flip.flipView1.performClick();
        // Two quick taps and four seconds of looper time must still credit the card only once.
        flip.flipView1.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // The credit is the card's random rate in US format with two places, and it must show both
        // in the held balance and on pointText1.
        String credited = String.format(Locale.US, "%.2f", flip.randomRate1);
        assertEquals(credited, held());
        assertEquals(credited, flip.pointText1.getText().toString());

        screen.pause().stop().destroy();
        FlipCardActivity reopened = Robolectric.buildActivity(FlipCardActivity.class).setup().get();
        // The reopened screen shows the same amount on amountText1, and a further tap leaves the
        // held balance unchanged.
        assertEquals(credited, reopened.amountText1.getText().toString());
        assertTrue(reopened.amountText1.isShown());
        reopened.flipView1.performClick();
        assertEquals(credited, held());
    }
}
