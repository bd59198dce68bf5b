/*
 * Binds a layout whose only bound view is its RelativeLayout root. Slot 0 is resolved with no id
 * map, stored in the base field and tagged. The constructor then marks the binding dirty and
 * schedules a pass that only clears the flag.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.mirinix.kingcash.R;

public final class RelativeLayoutBinding extends BaseRelativeLayoutBinding {

    /**
     * Goes from -1 to 1 during construction.
     */
    public long dirtyFlags = -1;

    public RelativeLayoutBinding(DataBindingComponent bindingComponent, View _root) {
        // With a count of 1 and no id map, only slot 0 is requested, and it is cast to
        // RelativeLayout for the base field.
        super(bindingComponent, _root, (RelativeLayout) mapBindings(_root, 1, null)[0]);
        relativeLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Scheduled with the flag at 1.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True for any nonzero value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
