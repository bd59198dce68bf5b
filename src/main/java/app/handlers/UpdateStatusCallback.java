/*
 * Firebase value listener that copies a string snapshot value into the update screen's text view;
 * cancellation is ignored.
 */
package app.handlers;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mirinix.kingcash.UpdateActivity;

public final class UpdateStatusCallback implements ValueEventListener {

    private final UpdateActivity activity;

    public UpdateStatusCallback(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataChange(DataSnapshot response) {
        // Null or empty snapshots leave the text unchanged; the value is cast to String, so any
        // other type throws ClassCastException.
        if (response.getValue() != null && !response.node.entries.isEmpty()) {
            String responseText = (String) response.getValue();
            activity.binding.textView.setText(responseText);
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }
}
