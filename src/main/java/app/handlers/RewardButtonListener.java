/*
 * Click handler for six reward tiles on a CollectReward instance, with kind picking the tile
 * (slots 12, 15, 18, 2, 5 and 8). A tap on a tile whose running flag is clear sets the flag, saves
 * it in TimePrefs and starts a cooldown of 30 minutes to just under six hours with that tile's own
 * timer. It then greys the tile, plays the click sound and adds the tile's value to the stored
 * balance. Last, it shows an uncancelable loading dialog that a posted task receives one second
 * later. Only fields, timer class and posted task differ between branches.
 */
package app.handlers;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.view.View;

import com.mirinix.kingcash.CollectReward;
import com.mirinix.kingcash.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class RewardButtonListener implements View.OnClickListener {
    /**
     * Instance whose public fields, preferences, random source and sound every branch uses
     * directly.
     */
    public final CollectReward reward;
    public final int kind;

    public RewardButtonListener(CollectReward reward, int kind) {
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind maps to tile: 0 to 12, 1 to 15, 2 to 18, 3 to 2, 4 to 5, and any other value to 8.
        switch (kind) {
            case 0:
                // While the tile's flag is true a tap does nothing, so repeated taps add no value;
                // the flag is set before any other step.
                if (!reward.rewardIsRunning12) {
                    reward.rewardIsRunning12 = true;
                    // Persists the running state under isTimeRunning12 in TimePrefs, besides the
                    // in-memory field.
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning12", true);
                    editor.apply();
                    // nextInt(19800000) yields 0 to 19799999, so the cooldown is 1800000 to
                    // 21599999 ms; a draw of 5400000 gives 7200000 ms, two hours.
                    reward.rewardMillisLeft12 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    // Wall-clock deadline in milliseconds; the duration just above is kept
                    // alongside it.
                    reward.rewardEndTime12 = System.currentTimeMillis() + reward.rewardMillisLeft12;
                    // A new timer object is made per accepted tap; the flag guard keeps a second
                    // one from starting for this tile while the flag stays true.
                    new TaskCooldownTimer(reward.rewardMillisLeft12).start();
                    reward.rewardIsRunning12 = true;
                    // The na_rewards background and the icon replace the amount and points views,
                    // showing the tile as used.
                    reward.rewardLayout12.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount12.setVisibility(View.GONE);
                    reward.rewardPoints12.setVisibility(View.GONE);
                    reward.rewardIcon12.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    // A missing balance reads as "0.00"; a stored value that is not a plain number
                    // makes parseDouble throw, ending the branch before the dialog is shown.
                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    // US symbols keep '.' as separator so the stored string parses again next
                    // time; "10.00" plus 2.5 is stored as "12.50".
                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue12))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    // Built with the CollectReward instance as context; with both cancel switches
                    // off, neither back nor an outside touch closes it.
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // Hands the dialog to CollectRewardAltTask with kind 2 after one second, on
                    // the Looper of the clicking thread.
                    new android.os.Handler().postDelayed(new CollectRewardAltTask(reward, progressDialog, 2), 1000);
                }
                break;
            case 1:
                // Tile 15 follows the same steps as tile 12, with RetryCountdown as its timer.
                if (!reward.rewardIsRunning15) {
                    reward.rewardIsRunning15 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning15", true);
                    editor.apply();
                    // Same range as tile 12, drawn independently, so tiles end at different times.
                    reward.rewardMillisLeft15 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime15 = System.currentTimeMillis() + reward.rewardMillisLeft15;
                    new RetryCountdown(reward.rewardMillisLeft15).start();
                    reward.rewardIsRunning15 = true;
                    reward.rewardLayout15.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount15.setVisibility(View.GONE);
                    reward.rewardPoints15.setVisibility(View.GONE);
                    reward.rewardIcon15.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    // Reads the balance afresh, so a total just written by another tile through
                    // apply is already included.
                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue15))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // Tile 15 hands its dialog to CollectRewardTask with kind 4, a different task
                    // class from tile 12.
                    new android.os.Handler().postDelayed(new CollectRewardTask(reward, progressDialog, 4), 1000);
                }
                break;
            case 2:
                // Tile 18 follows the same steps, with SurveyCountdown as its timer.
                if (!reward.rewardIsRunning18) {
                    reward.rewardIsRunning18 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning18", true);
                    editor.apply();
                    reward.rewardMillisLeft18 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime18 = System.currentTimeMillis() + reward.rewardMillisLeft18;
                    new SurveyCountdown(reward.rewardMillisLeft18).start();
                    reward.rewardIsRunning18 = true;
                    reward.rewardLayout18.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount18.setVisibility(View.GONE);
                    reward.rewardPoints18.setVisibility(View.GONE);
                    reward.rewardIcon18.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    // A reward value of 0.75 on a balance of "1.25" stores "2.00".
                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue18))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // DialogDismissTask with kind 3 closes the dialog and shows an interstitial.
                    new android.os.Handler().postDelayed(new DialogDismissTask(reward, progressDialog, 3), 1000);
                }
                break;
            case 3:
                // Tile 2 follows the same steps, with ExpiryCountdown as its timer and
                // isTimeRunning2 as its key.
                if (!reward.rewardIsRunning2) {
                    reward.rewardIsRunning2 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning2", true);
                    editor.apply();
                    reward.rewardMillisLeft2 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime2 = System.currentTimeMillis() + reward.rewardMillisLeft2;
                    new ExpiryCountdown(reward.rewardMillisLeft2).start();
                    reward.rewardIsRunning2 = true;
                    reward.rewardLayout2.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount2.setVisibility(View.GONE);
                    reward.rewardPoints2.setVisibility(View.GONE);
                    reward.rewardIcon2.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue2))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    // Message is a fixed literal here rather than the adloading resource that
                    // tiles 12, 15 and 18 use.
                    progressDialog.setMessage ("Ad Loading");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // Tile 2 posts CollectRewardAltTask with kind 5.
                    new android.os.Handler().postDelayed(new CollectRewardAltTask(reward, progressDialog, 5), 1000);
                }
                break;
            case 4:
                // Tile 5 follows the same steps, with NoOpCountdownTimerC as its timer.
                if (!reward.rewardIsRunning5) {
                    reward.rewardIsRunning5 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning5", true);
                    editor.apply();
                    reward.rewardMillisLeft5 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime5 = System.currentTimeMillis() + reward.rewardMillisLeft5;
                    new NoOpCountdownTimerC(reward.rewardMillisLeft5).start();
                    reward.rewardIsRunning5 = true;
                    reward.rewardLayout5.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount5.setVisibility(View.GONE);
                    reward.rewardPoints5.setVisibility(View.GONE);
                    reward.rewardIcon5.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue5))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    // Fixed literal message, as for tile 2.
                    progressDialog.setMessage ("Ad Loading");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // Tile 5 posts CollectRewardAltTask with kind 1.
                    new android.os.Handler().postDelayed(new CollectRewardAltTask(reward, progressDialog, 1), 1000);
                }
                break;
            default:
                // Tile 8 is reached by any kind other than 0 to 4, including negative values.
                if (!reward.rewardIsRunning8) {
                    reward.rewardIsRunning8 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning8", true);
                    editor.apply();
                    reward.rewardMillisLeft8 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime8 = System.currentTimeMillis() + reward.rewardMillisLeft8;
                    // ReferralCooldownTimer receives tile 8's duration.
                    new ReferralCooldownTimer(reward.rewardMillisLeft8).start();
                    reward.rewardIsRunning8 = true;
                    reward.rewardLayout8.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount8.setVisibility(View.GONE);
                    reward.rewardPoints8.setVisibility(View.GONE);
                    reward.rewardIcon8.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue8))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // Tile 8 posts CollectRewardAltTask with kind 3.
                    new android.os.Handler().postDelayed(new CollectRewardAltTask(reward, progressDialog, 3), 1000);
                }
                break;
        }
    }
}
