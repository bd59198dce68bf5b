// Stand-in for Firebase Realtime Database (not served here): a value listener on a query (f5.p0_2 was the same).
package app.remote.core;

import app.data.DataCallback;
import app.remote.query.QueryTarget;

public final class ValueRegistration {
    public final Repository repository;
    public final DataCallback callback;
    public final QueryTarget target;

    public ValueRegistration(Repository repository, DataCallback callback, QueryTarget target) {
        this.repository = repository;
        this.callback = callback;
        this.target = target;
    }
}
