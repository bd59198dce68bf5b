// Stand-in for Firebase Realtime Database (not served here): a reference to a node (a5.c_2 and a5.j_2 were the same; a, b, c and a() are their names of repository, path, params and addRegistration).
package app.remote;

import app.remote.core.NodePath;
import app.remote.core.Repository;
import app.remote.core.ValueRegistration;
import app.remote.query.QueryOptions;

public class DataReference {
    public final Repository repository;
    public final NodePath path;
    public final QueryOptions params;
    public final Repository a;
    public final NodePath b;
    public final QueryOptions c;

    public DataReference(Repository repository, NodePath path) {
        this.repository = this.a = repository;
        this.path = this.b = path;
        this.params = this.c = new QueryOptions();
    }

    public DataReference child(String name) {
        return new DataReference(repository, path.child(name));
    }

    public void addRegistration(ValueRegistration registration) {
        repository.register(registration);
    }

    public void removeRegistration(ValueRegistration registration) {
        repository.unregister(registration);
    }

    public void a(ValueRegistration registration) {
        addRegistration(registration);
    }
}
