// Stand-in for androidx Fragment (not served here): y makes the view (onCreateView); I() is the
// setup run once the view is attached, G() runs on resume and D() on pause. w is the host, o says
// the fragment is added, G is set by the fragment itself.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n {
    public FragmentActivity w;
    public boolean o;
    public boolean G;
    public String tag;
    public View view;
    public boolean hidden;

    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void I() {
    }

    public void G() {
    }

    public void D() {
    }

    /** The host activity, or null while the fragment is not added. */
    public final FragmentActivity m() {
        return w;
    }

    /** The host's context. */
    public final Context s() {
        if (w == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return w;
    }

    public final void U(Intent intent) {
        s().startActivity(intent);
    }
}
