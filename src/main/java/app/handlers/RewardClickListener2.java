/*
 * Second click handler on a CollectReward instance, serving seven more tiles (slots 11, 14, 17,
 * 20, 4, 7 and 10) with the same steps as RewardButtonListener. It guards on the tile's running
 * flag, persists it in TimePrefs and starts a random cooldown of 30 minutes to just under six
 * hours. It then greys the tile, plays the click sound and adds the tile value to the stored
 * balance. Last it shows a dialog that a posted task receives one second later; for
 * DialogDismissTask the kind picks the ad type.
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

public final class RewardClickListener2 implements View.OnClickListener{
    /**
     * Instance whose public tile fields, preferences, random source and sound each branch reads
     * and writes.
     */
    public final CollectReward reward;
    public final int kind;

    public RewardClickListener2(CollectReward reward, int kind) {
        this.kind = kind;
        this.reward = reward;
    }

    @Override
    public final void onClick(View view) {
        // kind maps to tile: 0 to 11, 1 to 14, 2 to 17, 3 to 20, 4 to 4, 5 to 7, and any other
        // value to 10.
        switch (kind) {
            case 0:
                // A set flag turns the tap into a no-op, so the tile's value is added once while
                // the flag stays true.
                if (!reward.rewardIsRunning11) {
                    reward.rewardIsRunning11 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    // Persists the running state for tile 11 under isTimeRunning11 in TimePrefs.
                    editor.putBoolean("isTimeRunning11", true);
                    editor.apply();
                    // A draw of 0 gives the minimum 1800000 ms, 30 minutes; the largest draw,
                    // 19799999, gives 21599999 ms, one millisecond short of six hours.
                    reward.rewardMillisLeft11 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    // Wall-clock deadline, stored next to the duration.
                    reward.rewardEndTime11 = System.currentTimeMillis() + reward.rewardMillisLeft11;
                    // DailyCooldownTimer is started with the duration, not the deadline.
                    new DailyCooldownTimer(reward.rewardMillisLeft11).start();
                    reward.rewardIsRunning11 = true;
                    // The used-tile look: na_rewards background, icon shown, amount and points
                    // hidden.
                    reward.rewardLayout11.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount11.setVisibility(View.GONE);
                    reward.rewardPoints11.setVisibility(View.GONE);
                    reward.rewardIcon11.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    // Missing key reads as "0.00"; a non-numeric stored value makes parseDouble
                    // throw before the dialog appears.
                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    // US symbols keep '.' for the next parse; "7.25" plus 0.5 is stored as "7.75".
                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue11))));
                    reward.prefsEditor.putString("balance", getTotal);
                    // apply changes the in-memory preferences at once, so the next tap on any tile
                    // reads this total.
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    // Neither back nor an outside touch can close this dialog; only code can.
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.show();

                    // Tile 11 posts CollectRewardTask with kind 0 after one second, on the
                    // clicking thread's Looper.
                    new android.os.Handler().postDelayed(new CollectRewardTask(reward, progressDialog, 0), 1000);
                }
                break;
            case 1:
                // Tile 14 follows the same steps, with IdleCountdown as its timer.
                if (!reward.rewardIsRunning14) {
                    reward.rewardIsRunning14 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning14", true);
                    editor.apply();
                    reward.rewardMillisLeft14 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime14 = System.currentTimeMillis() + reward.rewardMillisLeft14;
                    new IdleCountdown(reward.rewardMillisLeft14).start();
                    reward.rewardIsRunning14 = true;
                    reward.rewardLayout14.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount14.setVisibility(View.GONE);
                    reward.rewardPoints14.setVisibility(View.GONE);
                    reward.rewardIcon14.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    // Same parse rule as tile 11; the current stored balance is read each time.
                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue14))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.show();

                    // DialogDismissTask with kind 5 closes the dialog and shows an interstitial.
                    new android.os.Handler().postDelayed(new DialogDismissTask(reward, progressDialog, 5), 1000);
                }
                break;
            case 2:
                // Tile 17 follows the same steps, with PromoCountdown as its timer.
                if (!reward.rewardIsRunning17) {
                    reward.rewardIsRunning17 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning17", true);
                    editor.apply();
                    reward.rewardMillisLeft17 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime17 = System.currentTimeMillis() + reward.rewardMillisLeft17;
                    new PromoCountdown(reward.rewardMillisLeft17).start();
                    reward.rewardIsRunning17 = true;
                    reward.rewardLayout17.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount17.setVisibility(View.GONE);
                    reward.rewardPoints17.setVisibility(View.GONE);
                    reward.rewardIcon17.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    // A value of 1.5 on a balance of "3.00" stores "4.50".
                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue17))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // Tile 17 posts CollectRewardTask with kind 6.
                    new android.os.Handler().postDelayed(new CollectRewardTask(reward, progressDialog, 6), 1000);
                }
                break;
            case 3:
                // Tile 20 follows the same steps, with SessionCountdown as its timer.
                if (!reward.rewardIsRunning20) {
                    reward.rewardIsRunning20 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning20", true);
                    editor.apply();
                    reward.rewardMillisLeft20 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime20 = System.currentTimeMillis() + reward.rewardMillisLeft20;
                    new SessionCountdown(reward.rewardMillisLeft20).start();
                    reward.rewardIsRunning20 = true;
                    reward.rewardLayout20.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount20.setVisibility(View.GONE);
                    reward.rewardPoints20.setVisibility(View.GONE);
                    reward.rewardIcon20.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    // Reads the balance afresh, including totals other tiles just applied.
                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue20))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // Tile 20 posts CollectRewardAltTask with kind 4.
                    new android.os.Handler().postDelayed(new CollectRewardAltTask(reward, progressDialog, 4), 1000);
                }
                break;
            case 4:
                // Tile 4 follows the same steps, with NoOpCountdownTimerB as its timer.
                if (!reward.rewardIsRunning4) {
                    reward.rewardIsRunning4 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning4", true);
                    editor.apply();
                    reward.rewardMillisLeft4 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime4 = System.currentTimeMillis() + reward.rewardMillisLeft4;
                    new NoOpCountdownTimerB(reward.rewardMillisLeft4).start();
                    reward.rewardIsRunning4 = true;
                    reward.rewardLayout4.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount4.setVisibility(View.GONE);
                    reward.rewardPoints4.setVisibility(View.GONE);
                    reward.rewardIcon4.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue4))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    // Fixed literal message rather than the adloading resource the other tiles
                    // here use.
                    progressDialog.setMessage ("Ad Loading");
                    progressDialog.show();

                    // DialogDismissTask with kind 2 closes the dialog and shows a rewarded ad.
                    new android.os.Handler().postDelayed(new DialogDismissTask(reward, progressDialog, 2), 1000);
                }
                break;
            case 5:
                // Tile 7 follows the same steps, with NoOpCountdownTimerE as its timer.
                if (!reward.rewardIsRunning7) {
                    reward.rewardIsRunning7 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning7", true);
                    editor.apply();
                    reward.rewardMillisLeft7 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime7 = System.currentTimeMillis() + reward.rewardMillisLeft7;
                    new NoOpCountdownTimerE(reward.rewardMillisLeft7).start();
                    reward.rewardIsRunning7 = true;
                    reward.rewardLayout7.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount7.setVisibility(View.GONE);
                    reward.rewardPoints7.setVisibility(View.GONE);
                    reward.rewardIcon7.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    // A value of 0.25 on a balance of "0.00" stores "0.25".
                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue7))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.show();

                    // Tile 7 posts CollectRewardAltTask with kind 0.
                    new android.os.Handler().postDelayed(new CollectRewardAltTask(reward, progressDialog, 0), 1000);
                }
                break;
            default:
                // Tile 10 is reached by any kind other than 0 to 5, including negative values.
                if (!reward.rewardIsRunning10) {
                    reward.rewardIsRunning10 = true;
                    SharedPreferences.Editor editor = reward.getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
                    editor.putBoolean("isTimeRunning10", true);
                    editor.apply();
                    reward.rewardMillisLeft10 = reward.random.nextInt(19800000) + 1800000; // Random time between 30 minutes to 6 hours (30 min = 1800000ms)
                    reward.rewardEndTime10 = System.currentTimeMillis() + reward.rewardMillisLeft10;
                    // QuizCooldownTimer receives tile 10's duration.
                    new QuizCooldownTimer(reward.rewardMillisLeft10).start();
                    reward.rewardIsRunning10 = true;
                    reward.rewardLayout10.setBackgroundResource(R.drawable.na_rewards);
                    reward.rewardAmount10.setVisibility(View.GONE);
                    reward.rewardPoints10.setVisibility(View.GONE);
                    reward.rewardIcon10.setVisibility(View.VISIBLE);

                    // Play Sound
                    reward.clickSound.start();

                    double getBal;

                    getBal = Double.parseDouble(reward.prefs.getString("balance", "0.00"));

                    String getTotal = (new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((getBal + (reward.rewardValue10))));
                    reward.prefsEditor.putString("balance", getTotal);
                    reward.prefsEditor.apply();
                    reward.updateBalance();

                    final android.app.ProgressDialog progressDialog;
                    progressDialog = new android.app.ProgressDialog(reward);
                    progressDialog.setMessage (reward.getString(R.string.adloading));
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // DialogDismissTask treats kind 6 as its default, so it closes the dialog and
                    // shows a rewarded ad.
                    new android.os.Handler().postDelayed(new DialogDismissTask(reward, progressDialog, 6), 1000);
                }
                break;
        }
    }
}
