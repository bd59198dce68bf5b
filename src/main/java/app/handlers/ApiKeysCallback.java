package app.handlers;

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
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("api_keys", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String ayetKey = json.getString("ayet");
            String pollfishKey = json.getString("pollfish");
            editor.putString("ayet", ayetKey);
            editor.putString("pollfish", pollfishKey);
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void d() {
    }
}
