// Stand-in for androidx Fragment (not served here): onCreateView makes the view, onStart() runs
// once the view is attached, onResume() on resume and onPause() on pause. mHost is the host activity,
// mAdded says the fragment is added, and mCalled is set by the fragment's lifecycle methods.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentActivity mHost;
    public boolean mAdded;
    public boolean mCalled;
    public String tag;
    public View view;
    public boolean hidden;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** The host activity, or null while the fragment is not added. */
    public final FragmentActivity getActivity() {
        return mHost;
    }

    /** The host's context. */
    public final Context requireContext() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return mHost;
    }

    public final void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }
}
