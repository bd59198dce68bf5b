// Stand-in for Firebase Realtime Database (not served here): the path of a node.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Path {
    public final List<String> segments;

    public Path(List<String> segments) {
        this.segments = segments;
    }

    public Path child(String name) {
        List<String> longer = new ArrayList<>(segments);
        longer.addAll(Arrays.asList(name.split("/")));
        return new Path(longer);
    }
}
