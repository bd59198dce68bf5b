/*
 * Handles the end of a card flip on FlipCardActivity by revealing and banking a random reward for
 * one card, then locking that card behind a cooldown. rewardIndex picks the card: 0 is card 3, 1
 * is card 6 and any other value card 9. Each branch shows an ad and a progress dialog dismissed
 * three seconds later, writes the reward into the card's texts, disables flipping, saves running
 * state and reward in the "TimePrefs" preferences, starts a countdown, and adds the reward to the
 * "balance" string in holdPrefs before calling updateBalance. The card's randomRate field must
 * already hold the reward when the flip completes.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.TextView;

import app.util.Amounts;
import app.util.Prefs;

import com.mirinix.kingcash.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Locale;

public final class FlipRewardListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;
    /**
     * Selects which card's fields are updated; only 0 and 1 are distinct, everything else maps to
     * card 9.
     */
    public final int rewardIndex;

    public FlipRewardListener(FlipCardActivity activity, int rewardIndex) {
        this.rewardIndex = rewardIndex;
        this.activity = activity;
    }

    @Override
    public final void onViewFlipCompleted() {
        FlipCardActivity flipCardActivity;
        double coin;
        String balance1;
        String key;
        flipCardActivity = activity;
        switch(rewardIndex) {
            case 0: {
                flipCardActivity.timerRunning3 = true;
                flipCardActivity.showRewardedAd();
                flipCardActivity.progressDialog.show();
                // new Handler() binds to the calling thread's Looper, so the dismissal runs on the
                // same thread three seconds later.
                new Handler().postDelayed(new DismissDialogRunnable(flipCardActivity, 2), 3000);
                TextView amountText = flipCardActivity.amountText3;
                Locale locale = Locale.US;
                // Locale.US forces a dot decimal separator on every device; a rate of 3.256
                // displays as "3.26".
                amountText.setText(String.format(locale, "%.2f", Double.valueOf(flipCardActivity.randomRate3)));
                flipCardActivity.rupeeText3.setText("\u20b9");
                flipCardActivity.pointText3.setText(String.format(locale, "%.2f", Double.valueOf(flipCardActivity.randomRate3)));
                // Disabling the flip keeps the same card from being flipped again and paying out
                // twice.
                flipCardActivity.flipView3.setFlipEnabled(false);
                SharedPreferences.Editor editor = flipCardActivity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isTimeRunning3", true);
                // The reward is narrowed from double to float for storage, so the saved value can
                // differ slightly in its last digits.
                editor.putFloat("coin3", (float) flipCardActivity.randomRate3);
                editor.apply();
                // random cooldown between 30 and 60 minutes
                flipCardActivity.millisLeft3 = flipCardActivity.random.nextInt(1800000) + 1800000;
                // endTime3 is an absolute wall-clock deadline: with a current time of 1,000,000 ms
                // and millisLeft3 of 2,000,000, it becomes 3,000,000.
                flipCardActivity.endTime3 = System.currentTimeMillis() + flipCardActivity.millisLeft3;
                new WithdrawCooldownTimer(flipCardActivity.millisLeft3).start();
                flipCardActivity.timerRunning3 = true;
                // The balance is kept as a string defaulting to "0.00"; a stored "12.50" plus a
                // rate of 3.25 gives 15.75 before formatting. A non-numeric stored value makes
                // parseDouble throw NumberFormatException after the preferences and timer have
                // already been set.
                coin = Double.parseDouble(flipCardActivity.holdPrefs.getString("balance", "0.00")) + flipCardActivity.randomRate3;
                balance1 = Amounts.format("#0.00", coin);
                key = "balance";
                flipCardActivity.holdEditor.putString(key, balance1);
                flipCardActivity.holdEditor.apply();
                // updateBalance runs only after apply, so it reads the balance just written.
                flipCardActivity.updateBalance();
                return;
            }
            case 1: {
                flipCardActivity.timerRunning6 = true;
                flipCardActivity.showRewardedAd();
                flipCardActivity.progressDialog.show();
                new Handler().postDelayed(new DismissFlipDialog(flipCardActivity, 1), 3000);
                TextView amountText = flipCardActivity.amountText6;
                Locale locale = Locale.US;
                amountText.setText(String.format(locale, "%.2f", Double.valueOf(flipCardActivity.randomRate6)));
                flipCardActivity.rupeeText6.setText("\u20b9");
                flipCardActivity.pointText6.setText(String.format(locale, "%.2f", Double.valueOf(flipCardActivity.randomRate6)));
                flipCardActivity.flipView6.setFlipEnabled(false);
                SharedPreferences.Editor editor = flipCardActivity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isTimeRunning6", true);
                editor.putFloat("coin6", (float) flipCardActivity.randomRate6);
                editor.apply();
                // Same 30 to 60 minute range as card 3: nextInt(1800000) yields 0 to 1,799,999,
                // plus 1,800,000.
                flipCardActivity.millisLeft6 = flipCardActivity.random.nextInt(1800000) + 1800000;
                flipCardActivity.endTime6 = System.currentTimeMillis() + flipCardActivity.millisLeft6;
                new SplashCountdown(flipCardActivity.millisLeft6).start();
                flipCardActivity.timerRunning6 = true;
                coin = Double.parseDouble(flipCardActivity.holdPrefs.getString("balance", "0.00")) + flipCardActivity.randomRate6;
                balance1 = Amounts.format("#0.00", coin);
                key = "balance";
                flipCardActivity.holdEditor.putString(key, balance1);
                flipCardActivity.holdEditor.apply();
                flipCardActivity.updateBalance();
                return;
            }
            default: {
                flipCardActivity.timerRunning9 = true;
                // Unlike cards 3 and 6, card 9 shows an interstitial ad instead of a rewarded one.
                flipCardActivity.showInterstitialAd();
                flipCardActivity.progressDialog.show();
                new Handler().postDelayed(new DismissFlipDialogAlt(flipCardActivity, 0), 3000);
                TextView pointText = flipCardActivity.pointText9;
                Locale locale = Locale.US;
                pointText.setText(String.format(locale, "%.2f", Double.valueOf(flipCardActivity.randomRate9)));
                flipCardActivity.amountText9.setText(String.format(locale, "%.2f", Double.valueOf(flipCardActivity.randomRate9)));
                flipCardActivity.rupeeText9.setText("\u20b9");
                flipCardActivity.flipView9.setFlipEnabled(false);
                SharedPreferences.Editor editor = flipCardActivity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isTimeRunning9", true);
                editor.putFloat("coin9", (float) flipCardActivity.randomRate9);
                editor.apply();
                // Cooldown for card 9 drawn from the same 1,800,000 to 3,599,999 ms range as the
                // other cards.
                flipCardActivity.millisLeft9 = flipCardActivity.random.nextInt(1800000) + 1800000;
                flipCardActivity.endTime9 = System.currentTimeMillis() + flipCardActivity.millisLeft9;
                new FlipCooldownTimer(flipCardActivity.millisLeft9).start();
                flipCardActivity.timerRunning9 = true;
                coin = Double.parseDouble(flipCardActivity.holdPrefs.getString("balance", "0.00")) + flipCardActivity.randomRate9;
                balance1 = Amounts.format("#0.00", coin);
                key = "balance";
                flipCardActivity.holdEditor.putString(key, balance1);
                flipCardActivity.holdEditor.apply();
                flipCardActivity.updateBalance();
                return;
            }
        }
    }
}
