package app.handlers;

import androidx.appcompat.widget.m_2;

import app.data.DataCallback;
import app.data.DataError;
import app.snapshot.SnapshotNode;
import com.mirinix.kingcash.UpdateActivity;

public final class UpdateStatusCallback implements DataCallback {

    private final UpdateActivity activity;

    public UpdateStatusCallback(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onData(m_2 response) {
        if (response.d() != null && !((SnapshotNode)response.f).entries.isEmpty()) {
            String responseText = (String) response.d();
            activity.binding.textView.setText(responseText);
        }
    }

    @Override
    public final void onFailure(DataError error) {
    }
}
