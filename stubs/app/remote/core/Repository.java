// Stand-in for Firebase Realtime Database (not served here): the database's tree, read as JSON from the backend (https://rtdb.example/.json, which kingcash.backend redirects); each registration gets the value of its node on the main thread (f5.t_2 was the same).
package app.remote.core;

import androidx.appcompat.widget.m_2;
import app.data.DataError;
import org.json.JSONException;
import org.json.JSONObject;

public final class Repository {
    public static final String TREE_URL = "https://rtdb.example/.json";

    public void register(ValueRegistration registration) {
        http.Transport.send("GET", TREE_URL, null, 30000, reply -> {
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
        }, error -> registration.callback.onFailure(new DataError(error.getMessage())));
    }
}
