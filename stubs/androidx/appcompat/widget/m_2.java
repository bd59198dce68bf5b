// Stand-in for a merged class (not served here): as Firebase's DataSnapshot, f is its node, d() its value and b(name) a child; g is the dialog it holds as an AlertDialog holder.
package androidx.appcompat.widget;

import app.snapshot.SnapshotNode;
import org.json.JSONObject;

public class m_2 {
    public final SnapshotNode f;
    public Object g;

    public m_2(Object value) {
        this.f = new SnapshotNode(value);
    }

    public Object d() {
        return f.value;
    }

    public m_2 b(String name) {
        return new m_2(f.value instanceof JSONObject ? ((JSONObject) f.value).opt(name) : null);
    }
}
