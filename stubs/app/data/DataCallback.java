// Stand-in for Firebase Realtime Database (not served here): a value listener (a5.k_2 was the same): onData gets the snapshot, onFailure the error.
package app.data;

import androidx.appcompat.widget.m_2;

public interface DataCallback {
    void onData(m_2 snapshot);

    void onFailure(DataError error);
}
