/*
 * Handles the hide-flag response for the first list. Only when my_offerwall equals no does it POST
 * offer_type 1, and OffersCallback then fills the top list.
 */
package app.rewards;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONException;
import org.json.JSONObject;

public final class OfferwallCallback implements JSONObjectRequestListener {
    public final EarnFragment fragment;

    public OfferwallCallback(EarnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            String myOfferwall = response.getString("my_offerwall");
            // Any value other than no, or a missing key that throws, leaves the top list empty.
            if(myOfferwall.equals("no")) {
                ANRequest.PostRequestBuilder postRequest = new ANRequest.PostRequestBuilder<>("https://offers.example/api/Offers/get_offers.php");
                postRequest.mBodyParameterMap.put("offer_type", "1");

                new ANRequest<>(postRequest).getAsJSONObject(new OffersCallback(fragment));
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored, and the top list is not fetched.
     */
    @Override
    public final void onError() {}
}
