package app.handlers;

import android.content.DialogInterface;

/**
 * Listener that cancels the dialog it is attached to.
 *
 * This class implements {@link DialogInterface.OnClickListener} and cancels
 * the dialog when one of its buttons is clicked.
 *
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {

    /**
     * Called when the dialog button is clicked.
     *
     * Cancels the current dialog, triggering any associated onCancel logic.
     *
     * @param dialog The dialog interface.
     * @param which  The button that was clicked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
