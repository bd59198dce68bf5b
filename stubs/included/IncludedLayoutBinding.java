// Stand-in for the view binding generated for a layout that fragment_home includes (the generated
// class is not in the first commit): bind only holds the included root.
package included;

import android.view.View;

public final class IncludedLayoutBinding {
    public final View rootView;

    private IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        return new IncludedLayoutBinding(rootView);
    }
}
