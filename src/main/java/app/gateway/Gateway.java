package app.gateway;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The app's merged Volley listener and error listener; the first argument picks the job.
 */
public final class Gateway implements Response.Listener, Response.ErrorListener {
    public final int type;

    public Gateway(int type) {
        this.type = type;
    }

    @Override
    public final void onResponse(Object response) {
        switch (type) {
            case 8:
                // Reply of the rating view count: nothing to do.
                Log.d("Kingcash", "Rating view counted: " + response);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (type) {
            case 9:
                // The feedback could not be sent; the sheet stays open to try again.
                Log.e("Kingcash", "Sending the feedback failed", error);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
