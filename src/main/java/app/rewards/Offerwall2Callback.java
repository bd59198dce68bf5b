package app.rewards;

import org.json.JSONException;
import org.json.JSONObject;

public final class Offerwall2Callback implements n1.b_2 {
    public final EarnFragment fragment;

    public Offerwall2Callback(EarnFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Offers of type 2 are requested only when my_offerwall2 is exactly "no". Any other value or a
     * missing key leaves the bottom list unset.
     */
    @Override
    public final void c(JSONObject response) {
        try {
            String myOfferwall2 = response.getString("my_offerwall2");
            if(myOfferwall2.equals("no")) {
                j1.c_2.b_2 postRequest = new j1.c_2.b_2<>("https://offers.example/api/Offers/get_offers.php");
                postRequest.d.put("offer_type", "2");
                new j1.c_2<>(postRequest).b(new Offers2Callback(fragment));
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void d() {}
}
