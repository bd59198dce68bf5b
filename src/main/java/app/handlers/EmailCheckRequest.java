/*
 * Volley string request that posts a single email form field to a fixed check endpoint, passing
 * the reply text or the failure to the given listeners.
 */
package app.handlers;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class EmailCheckRequest extends StringRequest {

    public final String email;

    public EmailCheckRequest(EmailCheckResponseListener successListener, EmailCheckErrorListener errorListener, String email) {

        // Method code 1 is Volley's POST, which is what makes getParams supply the form body.
        super(1, "https://api.example/app/apps/check_email.php", successListener, errorListener);
        this.email = email;

    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        return params;
    }

}
