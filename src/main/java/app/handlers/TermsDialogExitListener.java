package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.TermsAndCondition;

/**
 * Listener for leaving the Terms & Conditions screen from a dialog.
 *
 * This class implements {@link DialogInterface.OnClickListener} to close the
 * Terms & Conditions activity and open {@link MainActivity} in a fresh task.
 *
 */
public final class TermsDialogExitListener implements DialogInterface.OnClickListener {

    private final TermsAndCondition.DialogHost dialog;

    /**
     * Creates a listener bound to the Terms screen's dialog host.
     *
     * @param dialog The dialog host, providing access to its activity.
     */
    public TermsDialogExitListener(TermsAndCondition.DialogHost dialog) {
        this.dialog = dialog;
    }

    /**
     * Called when the dialog button is clicked.
     *
     * This implementation:
     * - Finishes the associated {@link TermsAndCondition} activity.
     * - Launches {@link MainActivity} with task-clearing flags, resetting the
     *   navigation stack.
     *
     * @param dialog The dialog interface.
     * @param which  The button that was clicked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        TermsAndCondition context = this.dialog.terms;
        context.finish();

        Intent mainActivity = new Intent(context, MainActivity.class);
        mainActivity.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(mainActivity);
    }
}
