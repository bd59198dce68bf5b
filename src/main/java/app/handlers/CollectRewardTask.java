/*
 * Runnable that dismisses a progress dialog and then asks the CollectReward screen for an ad, with
 * actionIndex choosing which kind. Indexes 0, 3 and 4 and any value outside 0 to 5 show an
 * interstitial ad; 1, 2 and 5 show a rewarded ad. The dialog is always dismissed before the ad
 * call.
 */
package app.handlers;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.mirinix.kingcash.CollectReward;

public final class CollectRewardTask implements Runnable {
    public final CollectReward reward;
    public final ProgressDialog dialog;
    public final int actionIndex;

    public CollectRewardTask(CollectReward activity, ProgressDialog progressDialog, int actionIndex) {
        this.actionIndex = actionIndex;
        this.reward = activity;
        this.dialog = progressDialog;
    }

    @Override
    public final void run() {
        CollectReward collectReward = reward;
        Dialog dialog = this.dialog;
        // The mapping is the mirror of CollectRewardAltTask for several indexes: here actionIndex
        // 0 gives an interstitial and 2 a rewarded ad, so the two classes are not interchangeable.
        switch(this.actionIndex) {
            case 0: {
                dialog.dismiss();
                collectReward.showInterstitialAd();
                return;
            }
            case 1: {
                dialog.dismiss();
                collectReward.showRewardedAd();
                return;
            }
            case 2: {
                dialog.dismiss();
                collectReward.showRewardedAd();
                return;
            }
            case 3: {
                dialog.dismiss();
                collectReward.showInterstitialAd();
                return;
            }
            case 4: {
                dialog.dismiss();
                collectReward.showInterstitialAd();
                return;
            }
            case 5: {
                dialog.dismiss();
                collectReward.showRewardedAd();
                return;
            }
            default: {
                dialog.dismiss();
                collectReward.showInterstitialAd();
                return;
            }
        }
    }
}
