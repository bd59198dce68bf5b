/*
 * Runs when a card flip animation finishes on a FlipCardActivity, with kind selecting one of three
 * cards (slots 2, 5 and 8). For that card it shows an ad and a progress dialog, writes the won
 * amount into the card's views and locks the card against more flips. It then records the running
 * state and coin in TimePrefs, starts a random cooldown timer and adds the amount to the stored
 * balance. All state lives in the activity's public fields, which this listener reads and writes
 * directly.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirinix.kingcash.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class FlipCompleteListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;
    public final int kind;

    public FlipCompleteListener(FlipCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onViewFlipCompleted() {
        // kind 0 settles card 2, kind 1 card 5, and any other value card 8; the branches differ
        // only in fields, ad type, dismiss task and timer class.
        switch (kind) {
            case 0:
                activity.timerRunning2 = true;
                activity.showRewardedAd();
                activity.progressDialog.show();
                // The no-argument Handler binds to the calling thread's Looper, so the dismiss
                // task runs on that thread three seconds after the dialog appears.
                new android.os.Handler().postDelayed(new DismissDialogRunnable(activity, 3), 3000);
                // Locale.US keeps '.' as the decimal separator, so 2.5 shows as "2.50" whatever
                // the device locale.
                activity.amountText2.setText (String.format (Locale.US, "%.2f", activity.randomRate2));
                activity.rupeeText2.setText ("₹");
                activity.pointText2.setText (String.format (Locale.US, "%.2f", activity.randomRate2));
                // Disabling the flip keeps another flip from firing this listener and paying the
                // card a second time.
                activity.flipView2.setFlipEnabled (false);

                SharedPreferences.Editor tpe2 = activity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                tpe2.putBoolean("isTimeRunning2", true);
                // putFloat stores the amount narrowed to float, so the saved coin keeps only float
                // precision.
                tpe2.putFloat("coin2", (float) activity.randomRate2);
                tpe2.apply();

                // nextInt(1800000) yields 0 to 1799999, so the cooldown is 1800000 to 3599999 ms;
                // a draw of 900000 gives 2700000 ms, 45 minutes.
                activity.millisLeft2 = activity.random.nextInt(3600000/2) + 1800000; // Random time between 30 minutes to 1 hour (30 min = 1800000ms)
                // Absolute wall-clock deadline, kept alongside the duration in millisLeft2.
                activity.endTime2 = System.currentTimeMillis() + activity.millisLeft2;
                new BonusCooldownTimer(activity.millisLeft2).start();
                activity.timerRunning2 = true;
                double tho2;
                // The balance is stored as a string; a missing key reads as "0.00", and a value
                // that is not a plain number makes parseDouble throw NumberFormatException.
                tho2 = Double.parseDouble(activity.holdPrefs.getString("balance", "0.00"));
                String total2
                        = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((tho2 + (activity.randomRate2))));
                activity.holdEditor.putString("balance", total2);
                activity.holdEditor.apply();
                activity.updateBalance();
                break;
            case 1:
                activity.timerRunning5 = true;
                activity.showRewardedAd();
                activity.progressDialog.show();
                new android.os.Handler().postDelayed(new DismissFlipDialogAlt(activity, 2), 3000);
                activity.amountText5.setText (String.format (Locale.US, "%.2f", activity.randomRate5));
                activity.rupeeText5.setText ("₹");
                activity.pointText5.setText (String.format (Locale.US, "%.2f", activity.randomRate5));
                activity.flipView5.setFlipEnabled (false);

                SharedPreferences.Editor tpe5 = activity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                tpe5.putBoolean("isTimeRunning5", true);
                tpe5.putFloat("coin5", (float) activity.randomRate5);
                tpe5.apply();

                activity.millisLeft5 = activity.random.nextInt(3600000/2) + 1800000; // Random time between 30 minutes to 1 hour (30 min = 1800000ms)
                activity.endTime5 = System.currentTimeMillis() + activity.millisLeft5;
                new VideoCooldownTimer(activity.millisLeft5).start();
                activity.timerRunning5 = true;
                double tho5;
                tho5 = Double.parseDouble(activity.holdPrefs.getString("balance", "0.00"));
                String total5
                        = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((tho5 + (activity.randomRate5))));
                activity.holdEditor.putString("balance", total5);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads through holdPrefs already see the new total.
                activity.holdEditor.apply();
                activity.updateBalance();
                break;
            default:
                activity.timerRunning8 = true;
                // Card 8 shows an interstitial, while cards 2 and 5 show a rewarded ad.
                activity.showInterstitialAd();
                activity.progressDialog.show();
                new android.os.Handler().postDelayed(new DismissFlipDialog(activity, 2), 3000);
                activity.amountText8.setText (String.format (Locale.US, "%.2f", activity.randomRate8));
                activity.rupeeText8.setText ("₹");
                activity.pointText8.setText (String.format (Locale.US, "%.2f", activity.randomRate8));
                activity.flipView8.setFlipEnabled (false);

                SharedPreferences.Editor tpe8 = activity.getSharedPreferences("TimePrefs", Context.MODE_PRIVATE).edit();
                tpe8.putBoolean("isTimeRunning8", true);
                tpe8.putFloat("coin8", (float) activity.randomRate8);
                tpe8.apply();

                activity.millisLeft8 = activity.random.nextInt(3600000/2) + 1800000; // Random time between 30 minutes to 1 hour (30 min = 1800000ms)
                activity.endTime8 = System.currentTimeMillis() + activity.millisLeft8;
                new CoinCooldownTimer(activity.millisLeft8).start();
                activity.timerRunning8 = true;
                double tho8;
                tho8 = Double.parseDouble(activity.holdPrefs.getString("balance", "0.00"));
                String total8
                        = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((tho8 + (activity.randomRate8))));
                activity.holdEditor.putString("balance", total8);
                activity.holdEditor.apply();
                activity.updateBalance();
                break;
        }
    }
}
