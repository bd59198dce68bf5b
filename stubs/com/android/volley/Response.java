// Stand-in for Volley's Response (not served here): its two listener interfaces.
package com.android.volley;

public final class Response {
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }

    /** onResponse gets the reply. */
    public interface Listener {
        void onResponse(Object response);
    }
}
