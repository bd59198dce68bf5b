// Stand-in for androidx FragmentActivity (not served here): the manager's fragments follow the
// activity's resume and pause.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(new FragmentManager(this)));

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.mHost.mFragmentManager.resumed = true;
        for (Fragment fragment : mFragments.mHost.mFragmentManager.fragments) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        mFragments.mHost.mFragmentManager.resumed = false;
        for (Fragment fragment : mFragments.mHost.mFragmentManager.fragments) {
            fragment.onPause();
        }
        super.onPause();
    }

    /** FragmentController: the host of the fragments. */
    public static final class FragmentController {
        public final FragmentHostCallback mHost;

        FragmentController(FragmentHostCallback mHost) {
            this.mHost = mHost;
        }
    }

    /** FragmentHostCallback: holds the fragment manager. */
    public static final class FragmentHostCallback {
        public final FragmentManager mFragmentManager;

        FragmentHostCallback(FragmentManager mFragmentManager) {
            this.mFragmentManager = mFragmentManager;
        }
    }
}
