package app.rewards;

import org.json.JSONObject;

public final class OfferClaimCallback implements n1.b_2 {
    @Override
    public final void d() {
    }

    @Override
    public final void c(JSONObject response) {
    }
}
