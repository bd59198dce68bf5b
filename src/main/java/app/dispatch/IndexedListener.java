package app.dispatch;

import app.handlers.ReferCodeResponseHandler;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirinix.kingcash.ReferCodeActivity;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class IndexedListener implements Response.ErrorListener {
    public final int type;
    public final Object target;

    public IndexedListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (type) {
            case 5: {
                // The registration failed: the progress goes away and the error is told.
                ReferCodeActivity activity = (ReferCodeActivity) target;
                activity.progress.hideProgress();
                new ReferCodeResponseHandler(activity).onErrorResponse(error);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
