/*
 * Reports a failed e-mail check as a toast on the LoginActivity given as target. Job code 7 is the
 * only one handled, and any other code throws IllegalArgumentException.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirinix.kingcash.LoginActivity;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class EmailCheckErrorListener implements Response.ErrorListener {
    public final int type;
    public final Object target;

    public EmailCheckErrorListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (type) {
            case 7: {
                // The e-mail check failed.
                LoginActivity activity = (LoginActivity) target;
                // If the error carries no message, string concatenation shows the word null after
                // the prefix.
                Toast.makeText(activity, "Sign in failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
