/*
 * Handles a tap on one of seven reward tiles of a CollectReward screen, with kind picking the
 * tile: 0 for slot 1, 1 for 13, 2 for 16, 3 for 19, 4 for 3, 5 for 6, and any other value for 9.
 * Each branch returns at once if that slot's running flag is already set. Otherwise it marks the
 * slot running in memory and in "TimePrefs", starts a random countdown of 30 minutes to 6 hours,
 * greys out the tile and plays the click sound. It then adds the slot's reward value to the stored
 * balance and shows a progress dialog that cannot be cancelled. That dialog is handed to a
 * CollectRewardTask or DialogDismissTask posted one second later.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.util.Amounts;
import app.util.Prefs;

import com.mirinix.kingcash.CollectReward;
import com.mirinix.kingcash.R;

public final class RewardClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectReward reward;

    public RewardClickListener(CollectReward collectReward, int kind) {
        this.kind = kind;
        this.reward = collectReward;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectReward collectReward = this.reward;
        // The branches differ only in the slot's fields, the timer class, the dialog message and
        // which delayed task gets the dialog, with what kind.
        switch (kind) {
            case 0:
                // This guard makes a repeat tap on a running slot do nothing, so the balance is
                // not raised again until something clears the flag.
                if (collectReward.rewardIsRunning1) {
                    return;
                }
                collectReward.rewardIsRunning1 = true;
                // Saving the flag in "TimePrefs" lets the running state be read back from storage
                // as well as from the in-memory field.
                Prefs.putBoolean(collectReward, "TimePrefs", Context.MODE_PRIVATE, "isTimeRunning1", true);
                // nextInt(19800000) gives 0 to 19799999, so the countdown runs from 1800000 ms (30
                // minutes) up to 21599999 ms, just under 6 hours.
                collectReward.rewardMillisLeft1 = collectReward.random.nextInt(19800000) + 1800000;
                // Deadline in wall-clock milliseconds. For example, 3600000 ms left at a now of
                // 5000000 gives 8600000.
                collectReward.rewardEndTime1 = collectReward.rewardMillisLeft1 + System.currentTimeMillis();
                new TimeoutCountdown(collectReward.rewardMillisLeft1).start();
                collectReward.rewardIsRunning1 = true;
                // The tile switches to the unavailable background, and the amount and points are
                // replaced by the icon.
                collectReward.rewardLayout1.setBackgroundResource(R.drawable.na_rewards);
                collectReward.rewardAmount1.setVisibility(View.GONE);
                collectReward.rewardPoints1.setVisibility(View.GONE);
                collectReward.rewardIcon1.setVisibility(View.VISIBLE);
                collectReward.clickSound.start();
                // The stored balance string, or "0.00" if absent, is parsed, the slot's reward
                // value is added, and the sum is formatted with "#0.00". For example, "4.50" plus
                // 1.25 gives 5.75 before formatting. If the stored text is not a number, the click
                // throws here.
                collectReward.prefsEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(collectReward.prefs.getString("balance", "0.00")) + collectReward.rewardValue1));
                collectReward.prefsEditor.apply();
                collectReward.updateBalance();
                // The dialog blocks back presses and outside touches, so it closes only through
                // the task posted below.
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage("Ad Loading");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                // The delayed task gets this dialog and kind 1, and runs about 1000 ms later on
                // the thread that made the Handler.
                new Handler().postDelayed(new CollectRewardTask(collectReward, progressDialog, 1), 1000L);
                return;
            case 1:
                if (collectReward.rewardIsRunning13) {
                    return;
                }
                // Slot 13 follows the same steps with SurveyCooldownTimer. Its dialog text comes
                // from the adloading string resource, not from a literal.
                collectReward.rewardIsRunning13 = true;
                Prefs.putBoolean(collectReward, "TimePrefs", Context.MODE_PRIVATE, "isTimeRunning13", true);
                collectReward.rewardMillisLeft13 = collectReward.random.nextInt(19800000) + 1800000;
                collectReward.rewardEndTime13 = System.currentTimeMillis() + collectReward.rewardMillisLeft13;
                new SurveyCooldownTimer(collectReward.rewardMillisLeft13).start();
                collectReward.rewardIsRunning13 = true;
                collectReward.rewardLayout13.setBackgroundResource(R.drawable.na_rewards);
                collectReward.rewardAmount13.setVisibility(View.GONE);
                collectReward.rewardPoints13.setVisibility(View.GONE);
                collectReward.rewardIcon13.setVisibility(View.VISIBLE);
                collectReward.clickSound.start();
                collectReward.prefsEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(collectReward.prefs.getString("balance", "0.00")) + collectReward.rewardValue13));
                collectReward.prefsEditor.apply();
                collectReward.updateBalance();
                ProgressDialog progressDialog2 = new ProgressDialog(collectReward);
                progressDialog2.setCancelable(false);
                progressDialog2.setCanceledOnTouchOutside(false);
                progressDialog2.setMessage(collectReward.getString(R.string.adloading));
                progressDialog2.show();
                // Slot 13 hands its dialog to a DialogDismissTask of kind 0, not to a
                // CollectRewardTask.
                new Handler().postDelayed(new DialogDismissTask(collectReward, progressDialog2, 0), 1000L);
                return;
            case 2:
                if (collectReward.rewardIsRunning16) {
                    return;
                }
                // Slot 16 uses BannerCountdown and passes its dialog to a DialogDismissTask of
                // kind 1.
                collectReward.rewardIsRunning16 = true;
                Prefs.putBoolean(collectReward, "TimePrefs", Context.MODE_PRIVATE, "isTimeRunning16", true);
                collectReward.rewardMillisLeft16 = collectReward.random.nextInt(19800000) + 1800000;
                collectReward.rewardEndTime16 = System.currentTimeMillis() + collectReward.rewardMillisLeft16;
                new BannerCountdown(collectReward.rewardMillisLeft16).start();
                collectReward.rewardIsRunning16 = true;
                collectReward.rewardLayout16.setBackgroundResource(R.drawable.na_rewards);
                collectReward.rewardAmount16.setVisibility(View.GONE);
                collectReward.rewardPoints16.setVisibility(View.GONE);
                collectReward.rewardIcon16.setVisibility(View.VISIBLE);
                collectReward.clickSound.start();
                collectReward.prefsEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(collectReward.prefs.getString("balance", "0.00")) + collectReward.rewardValue16));
                collectReward.prefsEditor.apply();
                collectReward.updateBalance();
                ProgressDialog progressDialog3 = new ProgressDialog(collectReward);
                progressDialog3.setMessage(collectReward.getString(R.string.adloading));
                progressDialog3.setCancelable(false);
                progressDialog3.setCanceledOnTouchOutside(false);
                progressDialog3.show();
                new Handler().postDelayed(new DialogDismissTask(collectReward, progressDialog3, 1), 1000L);
                return;
            case 3:
                if (collectReward.rewardIsRunning19) {
                    return;
                }
                // Slot 19 uses ReviewCountdown and passes its dialog to a CollectRewardTask of
                // kind 3.
                collectReward.rewardIsRunning19 = true;
                Prefs.putBoolean(collectReward, "TimePrefs", Context.MODE_PRIVATE, "isTimeRunning19", true);
                collectReward.rewardMillisLeft19 = collectReward.random.nextInt(19800000) + 1800000;
                collectReward.rewardEndTime19 = System.currentTimeMillis() + collectReward.rewardMillisLeft19;
                new ReviewCountdown(collectReward.rewardMillisLeft19).start();
                collectReward.rewardIsRunning19 = true;
                collectReward.rewardLayout19.setBackgroundResource(R.drawable.na_rewards);
                collectReward.rewardAmount19.setVisibility(View.GONE);
                collectReward.rewardPoints19.setVisibility(View.GONE);
                collectReward.rewardIcon19.setVisibility(View.VISIBLE);
                collectReward.clickSound.start();
                collectReward.prefsEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(collectReward.prefs.getString("balance", "0.00")) + collectReward.rewardValue19));
                collectReward.prefsEditor.apply();
                collectReward.updateBalance();
                ProgressDialog progressDialog4 = new ProgressDialog(collectReward);
                progressDialog4.setMessage(collectReward.getString(R.string.adloading));
                progressDialog4.setCancelable(false);
                progressDialog4.setCanceledOnTouchOutside(false);
                progressDialog4.show();
                new Handler().postDelayed(new CollectRewardTask(collectReward, progressDialog4, 3), 1000L);
                return;
            case 4:
                if (collectReward.rewardIsRunning3) {
                    return;
                }
                collectReward.rewardIsRunning3 = true;
                // In this branch the dialog is shown before the preference write, timer and
                // balance update, not after them as in the other branches.
                ProgressDialog progressDialog5 = new ProgressDialog(collectReward);
                progressDialog5.setMessage("Ad Loading");
                progressDialog5.setCancelable(false);
                progressDialog5.setCanceledOnTouchOutside(false);
                progressDialog5.show();
                Prefs.putBoolean(collectReward, "TimePrefs", Context.MODE_PRIVATE, "isTimeRunning3", true);
                collectReward.rewardMillisLeft3 = collectReward.random.nextInt(19800000) + 1800000;
                collectReward.rewardEndTime3 = System.currentTimeMillis() + collectReward.rewardMillisLeft3;
                new NoOpCountdownTimerA(collectReward.rewardMillisLeft3).start();
                collectReward.rewardIsRunning3 = true;
                collectReward.rewardLayout3.setBackgroundResource(R.drawable.na_rewards);
                collectReward.rewardAmount3.setVisibility(View.GONE);
                collectReward.rewardPoints3.setVisibility(View.GONE);
                collectReward.rewardIcon3.setVisibility(View.VISIBLE);
                collectReward.clickSound.start();
                collectReward.prefsEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(collectReward.prefs.getString("balance", "0.00")) + collectReward.rewardValue3));
                collectReward.prefsEditor.apply();
                collectReward.updateBalance();
                // Slot 3 passes its dialog to a DialogDismissTask of kind 4.
                new Handler().postDelayed(new DialogDismissTask(collectReward, progressDialog5, 4), 1000L);
                return;
            case 5:
                if (collectReward.rewardIsRunning6) {
                    return;
                }
                // Slot 6 uses NoOpCountdownTimerD and passes its dialog to a CollectRewardTask of
                // kind 5.
                collectReward.rewardIsRunning6 = true;
                Prefs.putBoolean(collectReward, "TimePrefs", Context.MODE_PRIVATE, "isTimeRunning6", true);
                collectReward.rewardMillisLeft6 = collectReward.random.nextInt(19800000) + 1800000;
                collectReward.rewardEndTime6 = System.currentTimeMillis() + collectReward.rewardMillisLeft6;
                new NoOpCountdownTimerD(collectReward.rewardMillisLeft6).start();
                collectReward.rewardIsRunning6 = true;
                collectReward.rewardLayout6.setBackgroundResource(R.drawable.na_rewards);
                collectReward.rewardAmount6.setVisibility(View.GONE);
                collectReward.rewardPoints6.setVisibility(View.GONE);
                collectReward.rewardIcon6.setVisibility(View.VISIBLE);
                collectReward.clickSound.start();
                collectReward.prefsEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(collectReward.prefs.getString("balance", "0.00")) + collectReward.rewardValue6));
                collectReward.prefsEditor.apply();
                collectReward.updateBalance();
                ProgressDialog progressDialog6 = new ProgressDialog(collectReward);
                progressDialog6.setMessage(collectReward.getString(R.string.adloading));
                progressDialog6.setCanceledOnTouchOutside(false);
                progressDialog6.setCancelable(false);
                progressDialog6.show();
                new Handler().postDelayed(new CollectRewardTask(collectReward, progressDialog6, 5), 1000L);
                return;
            default:
                if (collectReward.rewardIsRunning9) {
                    return;
                }
                // Any kind above 5, or below 0, lands here for slot 9. It runs SpinCooldownTimer
                // and passes its dialog to a CollectRewardTask of kind 2.
                collectReward.rewardIsRunning9 = true;
                Prefs.putBoolean(collectReward, "TimePrefs", Context.MODE_PRIVATE, "isTimeRunning9", true);
                collectReward.rewardMillisLeft9 = collectReward.random.nextInt(19800000) + 1800000;
                collectReward.rewardEndTime9 = System.currentTimeMillis() + collectReward.rewardMillisLeft9;
                new SpinCooldownTimer(collectReward.rewardMillisLeft9).start();
                collectReward.rewardIsRunning9 = true;
                collectReward.rewardLayout9.setBackgroundResource(R.drawable.na_rewards);
                collectReward.rewardAmount9.setVisibility(View.GONE);
                collectReward.rewardPoints9.setVisibility(View.GONE);
                collectReward.rewardIcon9.setVisibility(View.VISIBLE);
                collectReward.clickSound.start();
                collectReward.prefsEditor.putString("balance", Amounts.format("#0.00", Double.parseDouble(collectReward.prefs.getString("balance", "0.00")) + collectReward.rewardValue9));
                collectReward.prefsEditor.apply();
                collectReward.updateBalance();
                ProgressDialog progressDialog7 = new ProgressDialog(collectReward);
                progressDialog7.setCancelable(false);
                progressDialog7.setCanceledOnTouchOutside(false);
                progressDialog7.setMessage(collectReward.getString(R.string.adloading));
                progressDialog7.show();
                new Handler().postDelayed(new CollectRewardTask(collectReward, progressDialog7, 2), 1000L);
                return;
        }
    }
}
