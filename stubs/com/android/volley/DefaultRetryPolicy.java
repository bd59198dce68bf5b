// Stand-in for Volley's DefaultRetryPolicy (not served here): only its timeout.
package com.android.volley;

public class DefaultRetryPolicy {
    public final int mCurrentTimeoutMs;

    public DefaultRetryPolicy(int timeoutMs) {
        this.mCurrentTimeoutMs = timeoutMs;
    }
}
