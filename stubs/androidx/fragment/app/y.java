// Stand-in for androidx FragmentManager (not served here): the fragments added to one activity.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class y {
    final FragmentActivity activity;
    final List<n> fragments = new ArrayList<>();
    boolean resumed;

    y(FragmentActivity activity) {
        this.activity = activity;
    }
}
