// Stand-in for androidx BackStackRecord (a fragment transaction; not served here): f adds, j hides,
// k shows, d commits. A commit runs at once: an added fragment makes its view inside the container,
// then runs its setup I(), and G() when the activity is already resumed.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final y manager;
    private final List<Runnable> ops = new ArrayList<>();

    public a_2(y manager) {
        this.manager = manager;
    }

    public void f(int containerViewId, n fragment, String tag, int opCommand) {
        ops.add(() -> {
            FragmentActivity activity = manager.activity;
            ViewGroup container = activity.findViewById(containerViewId);
            fragment.w = activity;
            fragment.tag = tag;
            fragment.view = fragment.y(activity.getLayoutInflater(), container, null);
            if (fragment.view != null) {
                container.addView(fragment.view);
            }
            fragment.o = true;
            manager.fragments.add(fragment);
            fragment.I();
            if (manager.resumed) {
                fragment.G();
            }
        });
    }

    public void j(n fragment) {
        ops.add(() -> setVisibility(fragment, View.GONE));
    }

    public void k(n fragment) {
        ops.add(() -> setVisibility(fragment, View.VISIBLE));
    }

    private static void setVisibility(n fragment, int visibility) {
        fragment.hidden = visibility != View.VISIBLE;
        if (fragment.view != null) {
            fragment.view.setVisibility(visibility);
        }
    }

    public int d() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return 0;
    }
}
