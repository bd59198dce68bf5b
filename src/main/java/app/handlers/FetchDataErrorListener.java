package app.handlers;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class FetchDataErrorListener implements Response.ErrorListener {
    public final int type;

    public FetchDataErrorListener(int type) {
        this.type = type;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (type) {
            case 9:
                // fetchData failed; the login screen stays.
                Log.e("Kingcash", "Fetching the user failed", error);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
