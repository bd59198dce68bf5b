// Stand-in for Volley's RequestQueue (not served here); g1.o_2 was the same queue. add (a) sends a
// request; cache (e) is its cache.
package app.queue;

import app.toolbox.DiskCache;

public class TaskQueue {
    public final DiskCache cache = new DiskCache();
    public final DiskCache e = cache;

    public void add(h1.i_2 request) {
        http.Transport.send(request.method == 1 ? "POST" : "GET", request.url, request.n(), request.o.timeoutMs,
                reply -> request.listener.c(reply),
                error -> request.errorListener.d(new g1.s_2(error)));
    }

    public void a(h1.i_2 request) {
        add(request);
    }
}
