/*
 * Wraps a dialog that shows the progress layout on a transparent window; the back key can cancel
 * it but a touch outside cannot. There is no show method here, so showing goes through the public
 * dialog field, and hideProgress dismisses it.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;

import com.mirinix.kingcash.R;

public final class ProgressDialogHelper {
    public Dialog dialog;

    public ProgressDialogHelper(Context context) {
        Dialog dialog = new Dialog(context);
        this.dialog = dialog;
        dialog.setContentView(R.layout.progress_layout);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(true);
        Dialog current = this.dialog;
        if (current != null) {
            // android.R.color.transparent
            current.getWindow().setBackgroundDrawableResource(17170445);
        }
    }

    /**
     * Dismisses only while the dialog is showing, so a second call, or a call before it was shown,
     * does nothing.
     */
    public final void hideProgress() {
        Dialog current = this.dialog;
        if (current != null && current.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
