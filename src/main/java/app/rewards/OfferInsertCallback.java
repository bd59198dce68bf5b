/*
 * Listener whose error and response callbacks do nothing, for requests fired without follow-up.
 */
package app.rewards;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONObject;

public final class OfferInsertCallback implements JSONObjectRequestListener {
    @Override
    public final void onError() {
    }

    @Override
    public final void onResponse(JSONObject response) {
    }
}
