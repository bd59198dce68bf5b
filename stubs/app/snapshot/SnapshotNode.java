// Stand-in for Firebase Realtime Database (not served here): the node of a snapshot; entries (e) is empty when it holds no data (m5.i_2 was the same).
package app.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public final class SnapshotNode {
    public final Object value;
    public final List<Object> entries = new ArrayList<>();
    public final List<Object> e = entries;

    public SnapshotNode(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
        if (this.value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) this.value).keys(); keys.hasNext(); ) {
                entries.add(((JSONObject) this.value).opt(keys.next()));
            }
        } else if (this.value != null) {
            entries.add(this.value);
        }
    }
}
