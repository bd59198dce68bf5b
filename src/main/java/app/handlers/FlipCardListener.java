/*
 * Reacts to a finished card flip on one of three flip cards of a FlipCardActivity, chosen by kind:
 * 0 for card 1, 1 for card 4, and any other value for card 7. Each branch shows an ad and a
 * progress dialog, posts a delayed runnable 3 seconds later, and writes the card's preset random
 * rate into its text views. It then locks the card, saves the running flag and the amount to
 * "TimePrefs", starts a random 30 to 60 minute countdown, and adds the rate to the stored balance.
 * The activity owns all of this state, so this listener only changes fields and preferences the
 * activity already holds.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import app.util.Amounts;
import app.util.Prefs;

import com.mirinix.kingcash.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Locale;

public final class FlipCardListener implements EasyFlipView.OnFlipAnimationListener {
    public final int kind;
    public final FlipCardActivity activity;

    public FlipCardListener(FlipCardActivity flipCardActivity, int kind) {
        this.kind = kind;
        this.activity = flipCardActivity;
    }

    @Override
    public final void onViewFlipCompleted() {
        FlipCardActivity flipCardActivity = this.activity;
        // The three branches do the same steps and differ only in the card's fields, preference
        // keys, ad type, timer class and delayed runnable.
        switch (kind) {
            case 0:
                flipCardActivity.timerRunning1 = true;
                flipCardActivity.showRewardedAd();
                flipCardActivity.progressDialog.show();
                // The dialog shown on the previous line is left to the posted runnable, which runs
                // about 3000 ms later on the thread that created this Handler.
                new Handler().postDelayed(new DismissFlipDialogAlt(flipCardActivity, 1), 3000L);
                // Locale.US keeps a dot as the decimal mark, and %.2f rounds, so a rate of 0.456
                // shows as "0.46" in both the amount and the point text.
                flipCardActivity.amountText1.setText(String.format(Locale.US, "%.2f", Double.valueOf(flipCardActivity.randomRate1)));
                flipCardActivity.rupeeText1.setText("₹");
                flipCardActivity.pointText1.setText(String.format(Locale.US, "%.2f", Double.valueOf(flipCardActivity.randomRate1)));
                // Disabling the flip stops a second flip of this card from running this branch
                // again and paying the reward twice.
                flipCardActivity.flipView1.setFlipEnabled(false);
                SharedPreferences.Editor edit = flipCardActivity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                edit.putBoolean("isTimeRunning1", true);
                // The rate is stored as a float, so the saved coin value can differ slightly from
                // the double that is added to the balance below.
                edit.putFloat("coin1", (float) flipCardActivity.randomRate1);
                edit.apply();
                // nextInt(1800000) gives 0 to 1799999, so the countdown is 1800000 to 3599999 ms,
                // that is 30 minutes up to just under an hour.
                flipCardActivity.millisLeft1 = flipCardActivity.random.nextInt(1800000) + 1800000;
                // The absolute wall-clock deadline is kept next to the duration. For example, a
                // now of 1000000 plus 2000000 ms left gives an endTime1 of 3000000.
                flipCardActivity.endTime1 = System.currentTimeMillis() + flipCardActivity.millisLeft1;
                new ScratchCooldownTimer(flipCardActivity.millisLeft1).start();
                flipCardActivity.timerRunning1 = true;
                // The balance is kept as a string. It is parsed, or "0.00" is used when absent,
                // then the rate is added and the sum is formatted with "#0.00". A stored "10.00"
                // and a rate of 0.25 sum to 10.25 before formatting. A stored value that is not a
                // number makes parseDouble throw.
                flipCardActivity.holdEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(flipCardActivity.holdPrefs.getString("balance", "0.00")) + flipCardActivity.randomRate1));
                flipCardActivity.holdEditor.apply();
                // updateBalance runs after apply, so it sees the new value in the in-memory
                // preferences.
                flipCardActivity.updateBalance();
                return;
            case 1:
                // Same steps as the card 1 branch, using the card 4 fields and keys, with
                // OfferCooldownTimer and a DismissDialogRunnable of kind 1.
                flipCardActivity.timerRunning4 = true;
                flipCardActivity.showRewardedAd();
                flipCardActivity.progressDialog.show();
                new Handler().postDelayed(new DismissDialogRunnable(flipCardActivity, 1), 3000L);
                flipCardActivity.amountText4.setText(String.format(Locale.US, "%.2f", Double.valueOf(flipCardActivity.randomRate4)));
                flipCardActivity.rupeeText4.setText("₹");
                flipCardActivity.pointText4.setText(String.format(Locale.US, "%.2f", Double.valueOf(flipCardActivity.randomRate4)));
                flipCardActivity.flipView4.setFlipEnabled(false);
                SharedPreferences.Editor edit2 = flipCardActivity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                edit2.putBoolean("isTimeRunning4", true);
                edit2.putFloat("coin4", (float) flipCardActivity.randomRate4);
                edit2.apply();
                flipCardActivity.millisLeft4 = flipCardActivity.random.nextInt(1800000) + 1800000;
                flipCardActivity.endTime4 = System.currentTimeMillis() + flipCardActivity.millisLeft4;
                new OfferCooldownTimer(flipCardActivity.millisLeft4).start();
                flipCardActivity.timerRunning4 = true;
                flipCardActivity.holdEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(flipCardActivity.holdPrefs.getString("balance", "0.00")) + flipCardActivity.randomRate4));
                flipCardActivity.holdEditor.apply();
                flipCardActivity.updateBalance();
                return;
            default:
                // Default branch for card 7. It shows an interstitial rather than a rewarded ad,
                // runs OfferCountdown, and posts DismissFlipDialog with kind 0.
                flipCardActivity.timerRunning7 = true;
                flipCardActivity.showInterstitialAd();
                flipCardActivity.progressDialog.show();
                new Handler().postDelayed(new DismissFlipDialog(flipCardActivity, 0), 3000L);
                flipCardActivity.amountText7.setText(String.format(Locale.US, "%.2f", Double.valueOf(flipCardActivity.randomRate7)));
                flipCardActivity.rupeeText7.setText("₹");
                flipCardActivity.pointText7.setText(String.format(Locale.US, "%.2f", Double.valueOf(flipCardActivity.randomRate7)));
                flipCardActivity.flipView7.setFlipEnabled(false);
                SharedPreferences.Editor edit3 = flipCardActivity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                edit3.putBoolean("isTimeRunning7", true);
                edit3.putFloat("coin7", (float) flipCardActivity.randomRate7);
                edit3.apply();
                flipCardActivity.millisLeft7 = flipCardActivity.random.nextInt(1800000) + 1800000;
                flipCardActivity.endTime7 = System.currentTimeMillis() + flipCardActivity.millisLeft7;
                new OfferCountdown(flipCardActivity.millisLeft7).start();
                flipCardActivity.timerRunning7 = true;
                flipCardActivity.holdEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(flipCardActivity.holdPrefs.getString("balance", "0.00")) + flipCardActivity.randomRate7));
                flipCardActivity.holdEditor.apply();
                flipCardActivity.updateBalance();
                return;
        }
    }
}
