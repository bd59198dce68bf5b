// Stand-in for Firebase Realtime Database (not served here): a listener that takes one value only, then no more.
package app.remote;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public final class SingleValueListener implements ValueEventListener {
    public final DatabaseReference reference;
    public final ValueEventListener listener;
    private boolean done;

    public SingleValueListener(DatabaseReference reference, ValueEventListener listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Later events are only dropped; unlike Firebase, this stub never unregisters from the
        // reference.
        if (!done) {
            done = true;
            listener.onDataChange(snapshot);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        if (!done) {
            done = true;
            listener.onCancelled(error);
        }
    }
}
