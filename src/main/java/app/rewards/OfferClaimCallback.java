/*
 * Request listener with empty success and error handlers; whatever the server returns is
 * discarded.
 */
package app.rewards;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONObject;

public final class OfferClaimCallback implements JSONObjectRequestListener {
    @Override
    public final void onError() {
    }

    @Override
    public final void onResponse(JSONObject response) {
    }
}
