package app.rating;

import java.util.Map;

import app.errors.ErrorListener;
import app.gateway.Gateway;

public final class RatingIncrementRequest extends h1.i_2 {
    public RatingIncrementRequest(Gateway gateway, ErrorListener errorListener) {
        super(1, "https://api.example/rewards/feedback/rating_dialog_view_increment.php", gateway, errorListener);
    }

    @Override
    public final Map<String, String> n() {
        return null;
    }
}
