/*
 * Handles the server's reply to a registration. It always hides the activity's progress first,
 * then reads the JSON "message". Only "Found" marks the user as logged in under the "Check"
 * preferences with this e-mail and hands the same reply to ReferCodeResponseHandler. Any other
 * message, or a body that is not JSON, shows a toast and stops.
 */
package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

import app.handlers.ReferCodeResponseHandler;
import com.android.volley.Response;
import com.mirinix.kingcash.ReferCodeActivity;

/**
 * Reply of the registration: the new user is logged in and stored, then the main screen opens.
 */
public final class RegisterResponseListener implements Response.Listener {
    public final ReferCodeActivity activity;
    public final String email;

    public RegisterResponseListener(ReferCodeActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public final void onResponse(Object response) {
        activity.progress.hideProgress();
        String message;
        try {
            message = new JSONObject((String) response).optString("message");
        } catch (org.json.JSONException e) {
            // A body that is not JSON becomes an empty message, so the toast falls back to
            // "Registration failed".
            message = "";
        }
        if (!message.equals("Found")) {
            Toast.makeText(activity, message.isEmpty() ? "Registration failed" : message, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true).putString("email", email).commit();
        new ReferCodeResponseHandler(activity).onResponse(response);
    }
}
