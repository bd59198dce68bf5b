/*
 * Sends a POST so the server can count one view of the rate-us sheet. The reply and any error go
 * to the listeners passed in.
 */
package app.rating;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;

/**
 * Counts a view of the rate-us sheet on the server.
 */
public final class RatingRequest extends StringRequest {
    public boolean shouldCache = true;

    public RatingRequest(app.listener.ResponseListener listener, app.data.ErrorListener errorListener) {
        super(1, "https://api.example/rewards/feedback/rating_dialog_view_increment.php", listener, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {
        // Null params leave Volley with no form fields to encode.
        return null;
    }
}
