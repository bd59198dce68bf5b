// Stand-in for androidx data binding's DataBinderMapper (not served here).
package androidx.databinding;

import android.view.View;
import java.util.List;

public abstract class DataBinderMapper {

    /** The mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
