/*
 * Saves three integer settings from a server reply (offer1, offer2 and payout_perc) into the
 * private offer_limit preferences.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfferLimitResponseListener implements JSONObjectRequestListener {

    public final LoginActivity activity;

    public OfferLimitResponseListener(LoginActivity activity) { this.activity = activity; }

    @Override
    public final void onResponse(JSONObject result) {

        // getInt throws if a key is missing or not numeric, and because that happens before edit,
        // nothing is stored unless all three values parse.
        try {
            int offerLimit1 = result.getInt("offer1");
            int offerLimit2 = result.getInt("offer2");
            int payoutPercent = result.getInt("payout_perc");
            SharedPreferences.Editor editor = activity.getSharedPreferences("offer_limit", Context.MODE_PRIVATE).edit();
            editor.putInt("offer1", offerLimit1);
            editor.putInt("offer2", offerLimit2);
            editor.putInt("payout_perc", payoutPercent);
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A failed request leaves the previously stored limits unchanged.
     */
    @Override
    public final void onError() {

    }

}
