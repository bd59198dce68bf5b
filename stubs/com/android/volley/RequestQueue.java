// Stand-in for Volley's RequestQueue (not served here): add sends a request.
package com.android.volley;

import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

public class RequestQueue {
    private final DiskBasedCache cache = new DiskBasedCache();

    public DiskBasedCache getCache() {
        return cache;
    }

    /**
     * Unlike Volley's add, this ignores mShouldCache and never consults the cache.
     */
    public void add(StringRequest request) {
        http.Transport.send(request.method == 1 ? "POST" : "GET", request.url, request.getParams(), request.mRetryPolicy.mCurrentTimeoutMs,
                reply -> request.listener.onResponse(reply),
                error -> request.errorListener.onErrorResponse(new VolleyError(error)));
    }
}
