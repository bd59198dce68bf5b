// Stand-in for Firebase Realtime Database (not served here): the path of a node (f5.j_2 was the same).
package app.remote.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NodePath {
    public final List<String> segments;

    public NodePath(List<String> segments) {
        this.segments = segments;
    }

    public NodePath child(String name) {
        List<String> longer = new ArrayList<>(segments);
        longer.addAll(Arrays.asList(name.split("/")));
        return new NodePath(longer);
    }
}
