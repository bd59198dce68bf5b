// Stand-in for Volley's DiskBasedCache (not served here). Volley keeps a reply only as long as its
// cache headers allow, and the backend sends none, so nothing is kept here.
package com.android.volley.toolbox;

public class DiskBasedCache {
    public void clear() {
    }
}
