package app.listener;

import android.util.Log;

import com.android.volley.Response;

/**
 * The app's merged Volley listener; the first argument picks the job.
 */
public final class ResponseListener implements Response.Listener {
    public final int type;

    public ResponseListener(int type) {
        this.type = type;
    }

    @Override
    public final void onResponse(Object response) {
        switch (type) {
            case 10:
                // Reply of the rate-us view count: nothing to do.
                Log.d("Kingcash", "Rate-us view counted: " + response);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
