/*
 * Builds the same transparent progress dialog as ProgressDialogHelper, but neither the back key
 * nor a touch outside can cancel it. There is no hide method, so it stays up until code dismisses
 * it through the public dialog field.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;

import com.mirinix.kingcash.R;

public final class ProgressDialogNotCancelable {
    public Dialog dialog;

    public ProgressDialogNotCancelable(Context context) {
        Dialog dialog = new Dialog(context);
        this.dialog = dialog;
        dialog.setContentView(R.layout.progress_layout);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        Dialog current = this.dialog;
        if (current != null) {
            // android.R.color.transparent
            current.getWindow().setBackgroundDrawableResource(17170445);
        }
    }
}
