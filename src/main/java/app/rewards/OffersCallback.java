/*
 * Parses the type-1 offers response into OfferModel objects, appends them to the fragment's
 * offerList and shows that list in topList through a new OfferAdapter.
 */
package app.rewards;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.Utils.models.OfferModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OffersCallback implements JSONObjectRequestListener {
    public final EarnFragment fragment;

    public OffersCallback(EarnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // The offers are expected under Data, and a missing array throws before any row is
            // built.
            JSONArray data = response.getJSONArray("Data");
            // A JSONException on any item ends the loop early, and the items already appended stay
            // in offerList while no adapter is attached.
            for(int i = 0; i < data.length(); i++) {
                JSONObject object = data.getJSONObject(i);

                String name = object.getString("name");
                String desc = object.getString("desc");
                String link = object.getString("link");
                String imageLink = object.getString("imageLink");
                int coin = object.getInt("coin");
                String key = object.getString("keyId");
                long timer = object.getLong("extraTime");
                String hide = object.getString("hide");
                String extras = object.getString("extras");

                OfferModel offerModel = new OfferModel();
                offerModel.setName(name);
                offerModel.setDesc(desc);
                offerModel.setLink(link);
                offerModel.setImageLink(imageLink);
                offerModel.setCoin(coin);
                offerModel.setKeyId(key);
                offerModel.setExtraTime(timer);
                // The hide flag is true only when the server sends the string 1, and OfferAdapter
                // then collapses that row to zero height.
                offerModel.setHide(hide.equals("1"));
                offerModel.setExtras(extras);

                // This appends to the list that onStart created, so offerList must exist before
                // this callback runs.
                fragment.offerList.add(offerModel);
            }

            // The adapter reads offerList directly, and any later change to the list shows up in
            // these rows.
            EarnFragment.OfferAdapter offerAdapter = new EarnFragment.OfferAdapter(fragment.context, fragment.offerList);
            fragment.binding.topList.setAdapter(offerAdapter);
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request leaves topList empty, with no retry.
     */
    @Override
    public final void onError() {}
}
