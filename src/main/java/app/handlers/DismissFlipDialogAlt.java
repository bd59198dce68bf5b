/*
 * Runnable that dismisses the FlipCardActivity's shared progress dialog; FlipRewardListener posts
 * it with index 0 for the third card, three seconds after showing the dialog.
 */
package app.handlers;

import com.mirinix.kingcash.FlipCardActivity;

public final class DismissFlipDialogAlt implements Runnable {
    public final int index;
    public final FlipCardActivity activity;

    public DismissFlipDialogAlt(FlipCardActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Every branch, including default, performs the same dismiss, so index does not change
        // behaviour.
        switch(index) {
            case 0: {
                activity.progressDialog.dismiss();
                return;
            }
            case 1: {
                activity.progressDialog.dismiss();
                return;
            }
            default: {
                activity.progressDialog.dismiss();
                return;
            }
        }
    }
}
