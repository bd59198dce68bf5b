/*
 * Saves the API keys from a JSON reply into the private "api_keys" preferences, then posts a
 * request for offers that carries the first key and the stored user id. The reply to that request
 * goes to AyetOffersCallback with the same activity. All of this work happens in onResponse, and
 * onError is empty, so a failed key fetch keeps any keys saved earlier and sends no offers
 * request.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiKeysCallback implements JSONObjectRequestListener {
    public final MainActivity activity;

    public ApiKeysCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResponse(JSONObject json) {
        try {
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("api_keys", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // getString throws JSONException if either key is missing or null. That happens before
            // any put or apply, so the catch is reached with nothing saved and no offers request
            // sent.
            String ayetKey = json.getString("ayet");
            String pollfishKey = json.getString("pollfish");
            editor.putString("ayet", ayetKey);
            editor.putString("pollfish", pollfishKey);
            editor.apply();

            // The offerwall's offers are asked for with its key, for this user.
            ANRequest.PostRequestBuilder offersRequest = new ANRequest.PostRequestBuilder<>("https://offerwall.example/v1/offers");
            offersRequest.mBodyParameterMap.put("api_key", ayetKey);
            // If no "uid" was ever stored, the request is sent with an empty user_id and is not
            // skipped.
            offersRequest.mBodyParameterMap.put("user_id", this.activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", ""));
            new ANRequest<>(offersRequest).getAsJSONObject(new app.rewards.AyetOffersCallback(this.activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError() {
    }
}
