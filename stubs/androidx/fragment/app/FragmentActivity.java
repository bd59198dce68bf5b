// Stand-in for androidx FragmentActivity (not served here). Field chain r.a.h is
// mFragments.mHost.mFragmentManager; the manager's fragments follow the activity's resume and pause.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public final FragmentController r = new FragmentController(new FragmentHostCallback(new y(this)));

    @Override
    protected void onResume() {
        super.onResume();
        r.a.h.resumed = true;
        for (n fragment : r.a.h.fragments) {
            fragment.G();
        }
    }

    @Override
    protected void onPause() {
        r.a.h.resumed = false;
        for (n fragment : r.a.h.fragments) {
            fragment.D();
        }
        super.onPause();
    }

    /** FragmentController: {@code a} is its host. */
    public static final class FragmentController {
        public final FragmentHostCallback a;

        FragmentController(FragmentHostCallback a) {
            this.a = a;
        }
    }

    /** FragmentHostCallback: {@code h} is the fragment manager. */
    public static final class FragmentHostCallback {
        public final y h;

        FragmentHostCallback(y h) {
            this.h = h;
        }
    }
}
