/*
 * Checks the home tab's scratch card: scratching reveals the amount, the claim button in the
 * dialog credits it once to the held balance after a rewarded ad, and the card is then reset and
 * disabled until a day has passed. Native graphics mode is on so the card's drawing, which its
 * reveal tracking relies on, runs as on a device. scratch covers the card with a grid of move
 * events, and the test inspects the dialog, the held balance, the reveal percent and the enabled
 * state.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;
import com.unity3d.ads.UnityAds;
import java.time.Duration;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchCardTest {

    @Rule
    public final Backend backend = new Backend();

    /** Drags a finger over the whole card. */
    private static void scratch(ScratchView card) {
        // Every event uses the same timestamp. Stepping by 30 with <= reaches the right and bottom
        // edges when the size divides evenly, and stays within 30 pixels of them otherwise.
        long now = SystemClock.uptimeMillis();
        for (int y = 0; y <= card.getHeight(); y += 30) {
            for (int x = 0; x <= card.getWidth(); x += 30) {
                card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
    }

    @Test
    public void scratchingRevealsTheAmountWhichIsCreditedOnceThenTheCardWaits() throws Exception {
        Backend.logIn("uid-ravi");
        MainActivity main = Backend.launchMain();
        Context app = RuntimeEnvironment.getApplication();
        // Choosing menu1 selects the home tab; idling runs the pending fragment change so
        // homeFragment is bound before it is read.
        main.binding.bottomNav.findViewById(R.id.menu1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RewardActivity home = main.homeFragment;
        String shown = home.binding.amountText.getText().toString();
        // The amount is read before scratching so the credit can be compared with the same value
        // once it is formatted.
        double amount = home.scratchAmount;

        scratch(home.binding.card.scratchView);
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals(shown, ((TextView) won.findViewById(R.id.scratch_won)).getText().toString());
        won.findViewById(R.id.claim).performClick();
        Backend.settle();

        // The credit is saved as the amount rounded to two places in US format, for example 2.5
        // becomes "2.50".
        assertEquals(String.format(Locale.US, "%.2f", amount), app.getSharedPreferences("hold", 0).getString("balance", null));
        assertFalse(won.isShowing());
        assertTrue(UnityAds.shown.contains("Rewarded_Android"));
        // After the claim, the reveal is back to zero and the card takes no input.
        assertEquals(0f, home.binding.card.scratchView.mRevealPercent, 0f);
        assertFalse(home.binding.card.scratchView.isEnabled());

        scratch(home.binding.card.scratchView);
        // A second scratch on the disabled card opens no new dialog, so the latest dialog is still
        // the claimed one.
        assertEquals(won, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24));
        // A day later the card is enabled again, so the wait is at most 24 hours.
        assertTrue(home.binding.card.scratchView.isEnabled());
    }
}
