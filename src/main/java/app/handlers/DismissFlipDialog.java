/*
 * Runnable that dismisses the FlipCardActivity's progress dialog when run, typically after a
 * delay. FlipRewardListener posts it with index 1 three seconds after showing the dialog.
 */
package app.handlers;

import com.mirinix.kingcash.FlipCardActivity;

public final class DismissFlipDialog implements Runnable {
    public final FlipCardActivity activity;
    public final int index;

    public DismissFlipDialog(FlipCardActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        FlipCardActivity activity = this.activity;
        // All three branches make the same dismiss call, so the index value, including any outside
        // 0 and 1, has no effect on the result.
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
