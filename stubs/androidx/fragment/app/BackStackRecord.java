// Stand-in for androidx BackStackRecord (a fragment transaction; not served here). A commit runs at
// once: an added fragment makes its view inside the container, then runs onStart(), and onResume()
// when the activity is already resumed.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opCommand) {
        ops.add(() -> {
            FragmentActivity activity = manager.activity;
            ViewGroup container = activity.findViewById(containerViewId);
            fragment.mHost = activity;
            fragment.tag = tag;
            fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
            if (fragment.view != null) {
                container.addView(fragment.view);
            }
            fragment.mAdded = true;
            manager.fragments.add(fragment);
            fragment.onStart();
            if (manager.resumed) {
                fragment.onResume();
            }
        });
    }

    public void hide(Fragment fragment) {
        ops.add(() -> setVisibility(fragment, View.GONE));
    }

    public void show(Fragment fragment) {
        ops.add(() -> setVisibility(fragment, View.VISIBLE));
    }

    private static void setVisibility(Fragment fragment, int visibility) {
        fragment.hidden = visibility != View.VISIBLE;
        if (fragment.view != null) {
            fragment.view.setVisibility(visibility);
        }
    }

    public int commit() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return 0;
    }
}
