// Stand-in for Volley's newRequestQueue (not served here; h1.k_2 was the same): one queue for the
// process.
package app.toolbox;

import android.content.Context;
import app.queue.TaskQueue;

public final class QueueFactory {
    private static TaskQueue queue;

    public static synchronized TaskQueue create(Context context) {
        if (queue == null) {
            queue = new TaskQueue();
        }
        return queue;
    }

    public static TaskQueue a(Context context) {
        return create(context);
    }
}
