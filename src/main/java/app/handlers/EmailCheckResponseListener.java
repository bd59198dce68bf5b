/*
 * Handles the reply to the e-mail check after Google sign-in (job code 3), where the JSON
 * "message" decides whether the account is already known. A known account is stored as logged in
 * under the "Check" preferences, and then LoginActivity.fetchUserData runs. Otherwise
 * ReferCodeActivity opens with the account's name, e-mail and id so that registration can go on.
 * Any other job code throws.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.mirinix.kingcash.LoginActivity;
import com.mirinix.kingcash.ReferCodeActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's merged Volley listener; the first argument picks the job.
 */
public final class EmailCheckResponseListener implements Response.Listener {
    public final int type;
    public final Object target;
    public final Object extra;

    public EmailCheckResponseListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onResponse(Object response) {
        switch (type) {
            case 3: {
                // Reply of the e-mail check: a known user is logged in and fetched; a new one
                // chooses a referral code first.
                LoginActivity activity = (LoginActivity) target;
                GoogleSignInAccount account = (GoogleSignInAccount) extra;
                boolean found;
                try {
                    // getString throws when "message" is absent, so that reply is handled like bad
                    // JSON: the trace is printed and the user stays on the login screen.
                    found = new JSONObject((String) response).getString("message").equals("Found");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (found) {
                    // commit writes synchronously, so the flag and e-mail are stored before
                    // fetchUserData starts.
                    activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true).putString("email", account.email).commit();
                    activity.fetchUserData();
                } else {
                    activity.startActivity(new Intent(activity, ReferCodeActivity.class)
                            .putExtra("name", account.displayName)
                            .putExtra("email", account.email)
                            .putExtra("uid", account.id));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
