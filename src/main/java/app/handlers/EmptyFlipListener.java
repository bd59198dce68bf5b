package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * An error listener with an empty body, so every error is ignored.
 */
public final class EmptyFlipListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError ignored) {
    }
}
