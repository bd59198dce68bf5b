/*
 * Binds the referral-code layout. Four ids map to slots 1 to 4 and slot 0 is a ConstraintLayout
 * root. All four mapped views are passed, typed, to the base fields. The constructor tags the root
 * and schedules a rebind, and binding passes only clear dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mirinix.kingcash.R;

public final class ReferCodeBinding extends BaseReferCodeBinding {

    /**
     * Id to slot; every mapped slot ends up in a base field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.copy_code, 1);
        viewIdMap.put(R.id.refer_code, 2);
        viewIdMap.put(R.id.tap_to_copy, 3);
        viewIdMap.put(R.id.invite, 4);
    }

    /**
     * Goes from -1 to 1 inside the constructor.
     */
    public long dirtyFlags = -1;

    public ReferCodeBinding(DataBindingComponent bindingComponent, View _root) {
        // Five slots: 0 plus the four mapped ids.
        this(bindingComponent, _root, mapBindings(_root, 5, viewIdMap));
    }

    private ReferCodeBinding(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        // Slot 1 (copy_code) becomes relativeLayout, 4 (invite) imageView, 2 (refer_code)
        // firstText and 3 (tap_to_copy) secondText.
        super(bindingComponent, _root, (RelativeLayout) _bindings[1], (ImageView) _bindings[4], (TextView) _bindings[2], (TextView) _bindings[3]);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view by the R.id.dataBinding key.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs with dirtyFlags at 1, so the pass is pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No views are set; only the pending flag is cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
