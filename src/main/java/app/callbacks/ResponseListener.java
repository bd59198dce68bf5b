package app.callbacks;

import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.rating.RatingDialog;

/**
 * The app's merged Volley listener; the first argument picks the job.
 */
public final class ResponseListener implements g1.p_2.b_2 {
    public final int type;
    public final Object target;
    public final Object extra;

    public ResponseListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void c(Object response) {
        switch (type) {
            case 5: {
                // The feedback was sent: the prompt is done for good and the sheet closes.
                RatingDialog dialog = (RatingDialog) target;
                dialog.activity.getSharedPreferences("Launch", 0).edit().putBoolean("completed", true).apply();
                ((BottomSheetDialog) extra).dismiss();
                Toast.makeText(dialog.activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
