package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.rating.RatingDialog;

/**
 * The app's merged Volley listener; the first argument picks the job.
 */
public final class ResponseListener implements Response.Listener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ResponseListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onResponse(Object response) {
        switch (type) {
            case 5: {
                // The feedback was sent: the prompt is done for good and the sheet closes.
                RatingDialog dialog = (RatingDialog) target;
                dialog.activity.getSharedPreferences("Launch", Context.MODE_PRIVATE).edit().putBoolean("completed", true).apply();
                ((BottomSheetDialog) extra).dismiss();
                Toast.makeText(dialog.activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
