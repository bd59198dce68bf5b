package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirinix.kingcash.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiKeysCallback implements n1.b_2 {
    public final MainActivity activity;

    public ApiKeysCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void c(JSONObject json) {
        try {
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("api_keys", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String ayetKey = json.getString("ayet");
            String pollfishKey = json.getString("pollfish");
            editor.putString("ayet", ayetKey);
            editor.putString("pollfish", pollfishKey);
            editor.apply();

            // The offerwall's offers are asked for with its key, for this user.
            j1.c_2.b_2 offersRequest = new j1.c_2.b_2<>("https://offerwall.example/v1/offers");
            offersRequest.d.put("api_key", ayetKey);
            offersRequest.d.put("user_id", this.activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", ""));
            new j1.c_2<>(offersRequest).b(new app.rewards.AyetOffersCallback(this.activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void d() {
    }
}
