// Stand-in for Firebase Realtime Database (not served here): a value listener: onDataChange gets the
// snapshot, onCancelled the error.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
