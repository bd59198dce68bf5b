/*
 * Handles dialog button clicks, choosing the branch by the action fixed at construction. Action 0
 * adds one to the stored balance, refreshes the display, posts the user id to the server, marks
 * the user as rewarded and closes the dialog. Action 1 zeroes the rating prompt counters and
 * closes a bottom sheet. Any other action dismisses an alert dialog and runs an optional callback.
 */
package app.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.Amounts;

import com.androidnetworking.common.ANRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import app.rating.RatingDialog;
import app.util.Prefs;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirinix.kingcash.MainActivity;

public final class DialogActionListener implements View.OnClickListener {

    /**
     * target and extra are cast per branch: MainActivity and Dialog for 0, RatingDialog and
     * BottomSheetDialog for 1, and otherwise a Ref.ObjectRef and a Function0; a mismatch with
     * action throws ClassCastException.
     */
    private final Object target;
    private final Object extra;
    private final int action;

    public DialogActionListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0: {
                // Credit the reward locally, report it to the server and mark the user as rewarded
                MainActivity activity = (MainActivity)target;
                Dialog dialog = (Dialog)extra;

                // A missing balance reads as "0.00", so a stored "4.50" becomes 5.5; non-numeric
                // text makes parseDouble throw before anything is written.
                double newbalance = Double.parseDouble(activity.holdPrefs.getString("balance", "0.00")) + 1.0;

                String balance = Amounts.format("#0.00", newbalance);

                activity.holdEditor.putString("balance", balance);
                activity.holdEditor.apply();

                activity.refreshBalanceDisplay();

                String userid = activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");

                ANRequest.PostRequestBuilder r = new ANRequest.PostRequestBuilder<>("https://backend.example/kingcash/apps/update_rewarded.php");
                r.mBodyParameterMap.put("user_id", userid);
                // The request is sent asynchronously with IgnoreResponseListener, so the local
                // credit stands whatever the server replies.
                new ANRequest<>(r).getAsJSONObject(new IgnoreResponseListener());

                activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("is_rewarded", "yes").apply();

                activity.updateBalance();

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }

            case 1: {
                // Reset the rating prompt counters
                RatingDialog dialog = (RatingDialog)target;
                BottomSheetDialog bottomSheet = (BottomSheetDialog)extra;

                dialog.editor.putInt("count", 0);
                dialog.editor.putLong("date_firstlaunch", 0);
                // commit writes synchronously, so both counters reach disk before the sheet
                // closes.
                dialog.editor.commit();

                if (bottomSheet.isShowing()) {
                    bottomSheet.dismiss();
                }
                break;
            }

            default: {
                Ref.ObjectRef dialog = (Ref.ObjectRef)target;
                Function0 okListener = (Function0)extra;

                // The AlertDialog is read from the ref at click time, so the ref can be filled
                // after this listener is built.
                AlertDialog alertDialog = (AlertDialog)dialog.element;
                (alertDialog == null ? null : alertDialog).dismiss();
                if (okListener != null) {
                    okListener.invoke();
                }
            }
        }
    }
}
