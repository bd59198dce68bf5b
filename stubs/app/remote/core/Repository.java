// Stand-in for Firebase Realtime Database (not served here): the database's tree, read as JSON from the backend (https://rtdb.example/.json, which kingcash.backend redirects); each registration gets the value of its node on the main thread unless it was removed first (f5.t_2 was the same).
package app.remote.core;

import androidx.appcompat.widget.m_2;
import app.data.DataError;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public final class Repository {
    public static final String TREE_URL = "https://rtdb.example/.json";
    private final Set<ValueRegistration> registrations = new HashSet<>();

    public void register(ValueRegistration registration) {
        registrations.add(registration);
        http.Transport.send("GET", TREE_URL, null, 30000, reply -> {
            if (!registrations.contains(registration)) {
                return;
            }
            Object node;
            try {
                node = new JSONObject(reply);
            } catch (JSONException e) {
                registration.callback.onFailure(new DataError(e.getMessage()));
                return;
            }
            for (String name : registration.target.path.segments) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
            }
            registration.callback.onData(new m_2(node));
        }, error -> {
            if (registrations.contains(registration)) {
                registration.callback.onFailure(new DataError(error.getMessage()));
            }
        });
    }

    public void unregister(ValueRegistration registration) {
        registrations.remove(registration);
    }
}
