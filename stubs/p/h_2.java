// Stand-in for androidx SimpleArrayMap (not served here): g is its size; toString is {key=value, ...}.
package p;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    private final Map<String, String> entries = new LinkedHashMap<>();
    public int g;

    public void put(String key, String value) {
        entries.put(key, value);
        g = entries.size();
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
