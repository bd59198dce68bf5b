package app.data;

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
            case 11:
                // The rate-us view could not be counted; the sheet shows anyway.
                Log.e("Kingcash", "Counting the rate-us view failed", error);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
