package app.rewards;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfferwallCallback implements n1.b_2 {
    public final EarnFragment fragment;

    public OfferwallCallback(EarnFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Offers of type 1 are requested only when my_offerwall is exactly "no". Any other value or a
     * missing key leaves the top list unset.
     */
    @Override
    public final void c(JSONObject response) {
        try {
            String myOfferwall = response.getString("my_offerwall");
            if(myOfferwall.equals("no")) {
                j1.c_2.b_2 postRequest = new j1.c_2.b_2<>("https://offers.example/api/Offers/get_offers.php");
                postRequest.d.put("offer_type", "1");

                new j1.c_2<>(postRequest).b(new OffersCallback(fragment));
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void d() {}
}
