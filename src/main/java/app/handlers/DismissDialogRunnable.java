/*
 * Closes the progress dialog of a FlipCardActivity when posted with a delay. Every kind value,
 * including values outside 0 to 2, ends in the same dismiss call.
 */
package app.handlers;

import com.mirinix.kingcash.FlipCardActivity;

public final class DismissDialogRunnable implements Runnable {
    public final int kind;
    public final FlipCardActivity activity;

    public DismissDialogRunnable(FlipCardActivity flipCardActivity, int kind) {
        this.kind = kind;
        this.activity = flipCardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The dialog is read from the activity field when run fires, not when the runnable is
        // built.
        FlipCardActivity flipCardActivity = this.activity;
        switch (kind) {
            case 0:
                flipCardActivity.progressDialog.dismiss();
                return;
            case 1:
                flipCardActivity.progressDialog.dismiss();
                return;
            case 2:
                flipCardActivity.progressDialog.dismiss();
                return;
            default:
                flipCardActivity.progressDialog.dismiss();
                return;
        }
    }
}
