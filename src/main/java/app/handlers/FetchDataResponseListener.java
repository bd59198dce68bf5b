package app.handlers;

import com.android.volley.Response;
import com.mirinix.kingcash.LoginActivity;

import app.handlers.ReferCodeResponseHandler;

/**
 * The app's merged Volley listener; the first argument picks the job.
 */
public final class FetchDataResponseListener implements Response.Listener {
    public final int type;
    public final Object target;

    public FetchDataResponseListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        switch (type) {
            case 9:
                // Reply of fetchData: the user's fields are stored as at registration, then the
                // main screen opens.
                new ReferCodeResponseHandler((LoginActivity) target).onResponse(response);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
