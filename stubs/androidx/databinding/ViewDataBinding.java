// Stand-in for androidx data binding's ViewDataBinding (not served here).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Inflates a layout that the app's mapper knows and returns its binding. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return DataBindingUtil.sMapper.getDataBinder(null, view, layoutId);
    }

    public static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Maps the views of a layout into its slots: the tagged root to slot 0, views tagged
     * "binding_N" to slot N, and views whose id is in {@code ids} to the slot given there.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray ids) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, ids, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int slot = -1;
        if (isRoot && text.startsWith("layout/")) {
            slot = 0;
        } else if (text.startsWith("binding_")) {
            slot = Integer.parseInt(text.substring("binding_".length()));
        } else if (ids != null) {
            slot = ids.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup && (isRoot || !text.startsWith("layout/"))) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), bindings, ids, false);
            }
        }
    }

    /** Runs the pending bindings at once. */
    public void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }
}
