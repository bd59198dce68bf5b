// Stand-in for androidx data binding's DataBinderMapper (not served here).
package androidx.databinding;

import android.view.View;
import java.util.List;

public abstract class a_2 {

    /** The mappers of the libraries this one depends on. */
    public List<a_2> a() {
        return java.util.Collections.emptyList();
    }

    public abstract ViewDataBinding b(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId);
}
