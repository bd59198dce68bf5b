/*
 * Handles the offer-limit response. For each list, it compares a locally stored value with a
 * server threshold (oc against offer1, balance against offer2), and only when the local value is
 * larger does it request hide flags, whose callbacks may then fetch that list's offers. It also
 * stores payout_perc in the offer_limit preferences.
 */
package app.rewards;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONException;
import org.json.JSONObject;

public final class OfferLimitCallback implements JSONObjectRequestListener {
    public final EarnFragment fragment;

    public OfferLimitCallback(EarnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // All three keys are read first. A missing one throws JSONException, which skips both
            // requests and the payout save.
            int offer1 = response.getInt("offer1");
            int offer2 = response.getInt("offer2");
            int payout = response.getInt("payout_perc");

            // oc defaults to 0. The comparison is strictly greater, so with offer1 = 5 an oc of 6
            // fetches the top list and an oc of 5 does not.
            int oc = fragment.context.getSharedPreferences("oc", Context.MODE_PRIVATE).getInt("oc", 0);

            if(oc > offer1) {
                new ANRequest<>(new ANRequest.GetRequestBuilder<>("https://offers.example/api/get_hides.php")).getAsJSONObject(new OfferwallCallback(fragment));
            }

            // Lee el saldo guardado en 'balance2'.
            SharedPreferences sharedBalance2 = fragment.context.getSharedPreferences("balance2", Context.MODE_PRIVATE);
            // The balance is stored as a string and defaults to 0.00, then parsed into a double.
            double input = Double.parseDouble(sharedBalance2.getString("balance", "0.00"));

            // offer2 is widened to double for the comparison. For example, a balance of 10.5
            // against an offer2 of 10 fetches the bottom list.
            if(input > offer2) {
                new ANRequest<>(new ANRequest.GetRequestBuilder<>("https://offers.example/api/get_hides.php")).getAsJSONObject(new Offerwall2Callback(fragment));
            }

            // Salva el valor de 'payout' en SharedPreferences.
            SharedPreferences sharedPreferences_1 = fragment.activity.getSharedPreferences("offer_limit", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences_1.edit();
            // The payout value is saved whether or not either list was requested.
            editor.putInt("payout_perc", payout);
            editor.apply();

        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError() {}
}
