package app.handlers;

import com.mirinix.kingcash.FlipCardActivity;

public final class DismissDialogRunnable implements Runnable {
    public final int kind;
    public final FlipCardActivity activity;

    public DismissDialogRunnable(FlipCardActivity flipCardActivity, int i) {
        this.kind = i;
        this.activity = flipCardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        FlipCardActivity flipCardActivity = this.activity;
        switch (i) {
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
