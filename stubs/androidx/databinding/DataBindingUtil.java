// Stand-in for androidx data binding's DataBindingUtil (not served here).
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** Binds the views added to {@code parent} from {@code startChildren} on (bindToAddedViews). */
    public static ViewDataBinding bindToAddedViews(DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return sMapper.getDataBinder(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return sMapper.getDataBinder(component, views, layoutId);
    }
}
