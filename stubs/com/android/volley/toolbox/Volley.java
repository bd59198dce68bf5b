// Stand-in for Volley's newRequestQueue (not served here): one queue for the process.
package com.android.volley.toolbox;

import android.content.Context;
import com.android.volley.RequestQueue;

public final class Volley {
    private static RequestQueue queue;

    public static synchronized RequestQueue newRequestQueue(Context context) {
        if (queue == null) {
            queue = new RequestQueue();
        }
        return queue;
    }
}
