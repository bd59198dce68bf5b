// Stand-in for Volley's StringRequest (not served here): method 0 GET, 1 POST; getParams() gives the
// POST params; mShouldCache says whether the reply may be cached.
package com.android.volley.toolbox;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import java.util.Map;

public class StringRequest {
    public final int method;
    public final String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;
    public boolean mShouldCache = true;
    public DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy(2500);

    public StringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> getParams() {
        return null;
    }
}
