// Stand-in for a merged androidx helper class (not served here). c binds a view binding of an
// included layout that fragment_home may carry; the result is not kept by its caller.
package androidx.fragment.app;

import android.view.View;

public final class e0_2 {
    public static View c(View view) {
        return view;
    }
}
