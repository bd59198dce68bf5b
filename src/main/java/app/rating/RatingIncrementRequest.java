/*
 * POST request to a view-count endpoint that sends no body parameters; returning null from
 * getParams leaves Volley no body to encode. Responses and errors go to the Gateway and
 * ErrorListener passed in.
 */
package app.rating;

import java.util.Map;

import app.errors.ErrorListener;
import app.gateway.Gateway;

import com.android.volley.toolbox.StringRequest;

public final class RatingIncrementRequest extends StringRequest {
    public RatingIncrementRequest(Gateway gateway, ErrorListener errorListener) {
        super(1, "https://api.example/rewards/feedback/rating_dialog_view_increment.php", gateway, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }
}
