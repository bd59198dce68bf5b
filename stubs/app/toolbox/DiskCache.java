// Stand-in for Volley's DiskBasedCache (not served here; h1.c_2 was the same): replies by URL,
// kept in memory.
package app.toolbox;

import java.util.HashMap;
import java.util.Map;

public class DiskCache {
    public final Map<String, String> entries = new HashMap<>();

    public void clear() {
        entries.clear();
    }

    public void a() {
        clear();
    }
}
