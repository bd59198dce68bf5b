// Stand-in for Volley's DiskBasedCache (not served here; h1.c_2 was the same). Volley keeps a reply
// only as long as its cache headers allow, and the backend sends none, so nothing is kept here.
package app.toolbox;

public class DiskCache {
    public void clear() {
    }

    public void a() {
        clear();
    }
}
