// Stand-in for Firebase Realtime Database (not served here): a listener that takes one value only, then no more.
package a5;

import androidx.appcompat.widget.m_2;
import app.data.DataCallback;
import app.data.DataError;
import app.remote.DataReference;

public final class g_2 implements DataCallback {
    public final DataReference reference;
    public final DataCallback listener;
    private boolean done;

    public g_2(DataReference reference, DataCallback listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void onData(m_2 snapshot) {
        if (!done) {
            done = true;
            listener.onData(snapshot);
        }
    }

    @Override
    public void onFailure(DataError error) {
        if (!done) {
            done = true;
            listener.onFailure(error);
        }
    }
}
