/*
 * Handles the hide-flag response for the second list. Only when my_offerwall2 equals no does it
 * POST offer_type 2, and Offers2Callback then fills the bottom list.
 */
package app.rewards;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONException;
import org.json.JSONObject;

public final class Offerwall2Callback implements JSONObjectRequestListener {
    public final EarnFragment fragment;

    public Offerwall2Callback(EarnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            String myOfferwall2 = response.getString("my_offerwall2");
            // Any other value, or a missing key (which throws), leaves the bottom list unfetched.
            if(myOfferwall2.equals("no")) {
                ANRequest.PostRequestBuilder postRequest = new ANRequest.PostRequestBuilder<>("https://offers.example/api/Offers/get_offers.php");
                postRequest.mBodyParameterMap.put("offer_type", "2");
                new ANRequest<>(postRequest).getAsJSONObject(new Offers2Callback(fragment));
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored, and the bottom list is not fetched.
     */
    @Override
    public final void onError() {}
}
