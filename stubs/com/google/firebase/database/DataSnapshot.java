// Stand-in for Firebase Realtime Database (not served here): a snapshot of a node: getValue() is its
// value and child(name) a child.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.Node;
import org.json.JSONObject;

public class DataSnapshot {
    public final Node node;

    public DataSnapshot(Object value) {
        this.node = new Node(value);
    }

    public Object getValue() {
        return node.value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(node.value instanceof JSONObject ? ((JSONObject) node.value).opt(name) : null);
    }
}
