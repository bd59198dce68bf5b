/*
 * Runnable that closes a progress dialog and then asks a CollectReward instance to show an ad,
 * with kind choosing the ad type. The reward click listeners post it through Handler.postDelayed
 * one second after showing the dialog, so run executes on the posting thread.
 */
package app.handlers;

import android.app.ProgressDialog;

import com.mirinix.kingcash.CollectReward;

public final class DialogDismissTask implements Runnable {
    public final CollectReward reward;
    public final ProgressDialog dialog;
    public final int kind;

    public DialogDismissTask(CollectReward reward, ProgressDialog dialog, int kind) {
        this.reward = reward;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every branch dismisses first. Kinds 0, 1, 3 and 5 show an interstitial; 2, 4 and any
        // other value show a rewarded ad. Callers pass 2, 3, 5 and 6, so 6 takes the default
        // branch.
        switch (kind) {
            case 0:
                dialog.dismiss ();
                reward.showInterstitialAd ();
                break;
            case 1:
                dialog.dismiss ();
                reward.showInterstitialAd ();
                break;
            case 2:
                dialog.dismiss ();
                reward.showRewardedAd ();
                break;
            case 3:
                dialog.dismiss ();
                reward.showInterstitialAd ();
                break;
            case 4:
                dialog.dismiss ();
                reward.showRewardedAd ();
                break;
            case 5:
                dialog.dismiss ();
                reward.showInterstitialAd ();
                break;
            default:
                dialog.dismiss ();
                reward.showRewardedAd ();
                break;
        }
    }
}
