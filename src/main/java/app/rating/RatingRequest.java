package app.rating;

import java.util.Map;

/**
 * Counts a view of the rate-us sheet on the server.
 */
public final class RatingRequest extends h1.i_2 {
    public boolean shouldCache = true;

    public RatingRequest(app.listener.ResponseListener listener, app.data.ErrorListener errorListener) {
        super(1, "https://api.example/rewards/feedback/rating_dialog_view_increment.php", listener, errorListener);
    }

    @Override
    public final Map<String, String> n() {
        return null;
    }
}
