// Stand-in for the merged data-binding mapper that the build generates (not served here): it holds
// the app's mapper and those it depends on, and asks each in turn.
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {

    private final List<a_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.mirinix.kingcash.DataBinderMapperImpl());
    }

    private void add(a_2 mapper) {
        mappers.add(mapper);
        for (a_2 dependency : mapper.a()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        for (a_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        for (a_2 mapper : mappers) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
