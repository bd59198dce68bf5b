package app.errors;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class ErrorListener implements Response.ErrorListener {
    public final int type;

    public ErrorListener(int type) {
        this.type = type;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (type) {
            case 10:
                // The rating view could not be counted; the prompt shows anyway.
                Log.e("Kingcash", "Counting the rating view failed", error);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
