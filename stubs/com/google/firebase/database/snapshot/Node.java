// Stand-in for Firebase Realtime Database (not served here): the node of a snapshot; entries is empty when it holds no data.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public final class Node {
    public final Object value;
    public final List<Object> entries = new ArrayList<>();

    public Node(Object value) {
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
