/*
 * Stores the two keys ayet and pollfish from a server reply into the login activity's private
 * api_keys preferences.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiKeysResponseListener implements JSONObjectRequestListener {

    public final LoginActivity activity;

    public ApiKeysResponseListener(LoginActivity activity) { this.activity = activity; }

    @Override
    public final void onResponse(JSONObject result) {

        // Both values are read before the editor opens, so a missing key throws first and leaves
        // the saved pair untouched rather than half-updated.
        try {
            String ayet = result.getString("ayet");
            String pollfish = result.getString("pollfish");
            SharedPreferences.Editor editor = activity.getSharedPreferences("api_keys", Context.MODE_PRIVATE).edit();
            editor.putString("ayet", ayet);
            editor.putString("pollfish", pollfish);
            // apply writes to disk asynchronously, but readers in the same process see the new
            // values at once.
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onError() {

    }

}
