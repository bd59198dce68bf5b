/*
 * Volley POST request that sends one email as a form field to the fetch-data endpoint; the
 * caller's listeners receive the string reply or the error.
 */
package com.mirinix.kingcash;


import java.util.HashMap;
import java.util.Map;


import com.android.volley.toolbox.StringRequest;

import app.handlers.FetchDataErrorListener;
import app.handlers.FetchDataResponseListener;

public final class FetchDataRequest extends StringRequest {
    public final String email;

    public FetchDataRequest(FetchDataResponseListener listener, FetchDataErrorListener errorListener, String email) {
        // Method 1 is Volley's POST, so the body comes from getParams.
        super(1, "https://backend.example/app/apps/fetchData.php", listener, errorListener);
        this.email = email;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);

        return params;
    }
}
