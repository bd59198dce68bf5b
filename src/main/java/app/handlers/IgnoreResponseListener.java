/*
 * Listener whose callbacks do nothing, used by OfferClickListener for tracking posts whose replies
 * don't matter.
 */
package app.handlers;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONObject;

// Callback that ignores the response
public final class IgnoreResponseListener implements JSONObjectRequestListener {

    @Override
    public final void onResponse(JSONObject result) {
    }

    @Override
    public final void onError() {
    }

}
