// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): the query infos by placement.
package storage;

import java.util.HashMap;
import java.util.Map;

public class ObjectPool {
    public final int size;
    private final Map<String, Object> entries = new HashMap<>();

    public ObjectPool(int size) {
        this.size = size;
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }
}
