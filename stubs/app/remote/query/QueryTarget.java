// Stand-in for Firebase Realtime Database (not served here): what a registration listens to (j5.k_2 was the same).
package app.remote.query;

import app.remote.core.NodePath;

public final class QueryTarget {
    public final NodePath path;
    public final QueryOptions options;

    public QueryTarget(NodePath path, QueryOptions options) {
        this.path = path;
        this.options = options;
    }
}
