/*
 * Reads six string switches from the settings reply, stores them in the private hides preferences,
 * and then gates entry. An access value of no opens the AccessDenied screen and closes the login
 * activity, and any other value only hides the progress. In both cases the progress is hidden
 * through the activity's authHelper.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.AccessDenied;
import com.mirinix.kingcash.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsResponseListener implements JSONObjectRequestListener {

    public final LoginActivity activity;

    public SettingsResponseListener(LoginActivity activity) { this.activity = activity; }

    @Override
    public final void onResponse(JSONObject result) {

        LoginActivity activity = this.activity;

        // If any of the six keys is missing, the exception skips every later step, so nothing is
        // saved and the progress stays visible.
        try {
            String games = result.getString("games");
            String invite = result.getString("invite");
            String withdraw = result.getString("withdraw");
            String ayet = result.getString("ayet");
            String cpa = result.getString("cpa");
            String access = result.getString("access");
            SharedPreferences.Editor editor = activity.getSharedPreferences("hides", Context.MODE_PRIVATE).edit();
            editor.putString("games", games);
            editor.putString("invite", invite);
            editor.putString("withdraw", withdraw);
            editor.putString("ayet", ayet);
            editor.putString("cpa", cpa);
            editor.putString("access", access);
            editor.apply();
            // The comparison is exact, so only the lowercase string no denies access.
            if (access.equals("no")) {
                activity.authHelper.hideProgress();
                activity.startActivity(new Intent(activity, AccessDenied.class));
                activity.finish();
            } else activity.authHelper.hideProgress();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A failed request leaves the preferences and the progress display as they were.
     */
    @Override
    public final void onError() {

    }

}
