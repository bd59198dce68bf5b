// Stand-in for androidx SimpleArrayMap (not served here): mSize is its size; toString is {key=value, ...}.
package androidx.collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleArrayMap {
    /**
     * Keeps insertion order; the androidx map orders entries by key hash.
     */
    private final Map<String, String> entries = new LinkedHashMap<>();
    public int mSize;

    public void put(String key, String value) {
        entries.put(key, value);
        mSize = entries.size();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
