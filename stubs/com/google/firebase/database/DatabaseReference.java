// Stand-in for Firebase Realtime Database (not served here): a reference to a node.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QueryParams;

public class DatabaseReference {
    public final Repo repo;
    public final Path path;
    public final QueryParams params;

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
        this.params = new QueryParams();
    }

    public DatabaseReference child(String name) {
        // Firebase rejects names containing '.', '#', '$', '[' or ']' with DatabaseException; this
        // stub accepts them.
        return new DatabaseReference(repo, path.child(name));
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        repo.addEventCallback(registration);
    }

    public void removeEventRegistration(ValueEventRegistration registration) {
        repo.removeEventCallback(registration);
    }
}
