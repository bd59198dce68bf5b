// Stand-in for Firebase Realtime Database (not served here): the database's tree, read as JSON from the backend (https://rtdb.example/.json, which kingcash.backend redirects); each registration gets the value of its node on the main thread unless it was removed first.
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public final class Repo {
    public static final String TREE_URL = "https://rtdb.example/.json";
    private final Set<ValueEventRegistration> registrations = new HashSet<>();

    public void addEventCallback(ValueEventRegistration registration) {
        registrations.add(registration);
        http.Transport.send("GET", TREE_URL, null, 30000, reply -> {
            if (!registrations.contains(registration)) {
                return;
            }
            Object node;
            try {
                node = new JSONObject(reply);
            } catch (JSONException e) {
                registration.eventListener.onCancelled(new DatabaseError(e.getMessage()));
                return;
            }
            for (String name : registration.spec.path.segments) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
            }
            registration.eventListener.onDataChange(new DataSnapshot(node));
        }, error -> {
            if (registrations.contains(registration)) {
                registration.eventListener.onCancelled(new DatabaseError(error.getMessage()));
            }
        });
    }

    public void removeEventCallback(ValueEventRegistration registration) {
        registrations.remove(registration);
    }
}
