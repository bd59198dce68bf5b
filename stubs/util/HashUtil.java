// Stand-in for renamed Kotlin helpers (not served under this name).
package util;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class HashUtil {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /** Adds the hash of a nullable value to a running hash. */
    public static int combine(int hash, Object value) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** Copies every entry of {@code source} into {@code target}. */
    public static void putAll(JSONObject target, JSONObject source) throws JSONException {
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }
}
