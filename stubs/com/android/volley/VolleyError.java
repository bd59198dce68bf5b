// Stand-in for Volley's VolleyError (not served here).
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
