package app.handlers;

import java.util.HashMap;
import java.util.Map;

public final class EmailCheckRequest extends h1.i_2 {

    public final String email;

    public EmailCheckRequest(c2.k_2 successListener, d2.j_2 errorListener, String email) {

        super(1, "https://api.example/app/apps/check_email.php", successListener, errorListener);
        this.email = email;

    }

    /**
     * Returns a new map on every call with "email" as the only field.
     */
    @Override
    public final Map<String, String> n() {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        return params;
    }

}
