/*
 * Binds a balance list item by mapping three ids to array slots, with slot 0 as the outer
 * LinearLayout. It tags the root view with this binding and schedules one rebind. dirtyFlags,
 * guarded by this object's lock, is the only state. It goes to 1 in the constructor and is cleared
 * by executeBindings, which sets no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mirinix.kingcash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBalanceBinding extends BaseBinding {
    /**
     * Maps a view id to its slot in the array from mapBindings. The title key comes from
     * com.unity3d.ads.R. Slot 0 is claimed by no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.offer_logo, 1);
        viewIdMap.put(com.unity3d.ads.R.id.title, 2);
        viewIdMap.put(R.id.balance, 3);
    }

    /**
     * During the superclass constructor this field is still 0. The initializer then makes it -1,
     * and the constructor body overwrites it with 1 before returning.
     */
    public long dirtyFlags = -1;

    public ItemBalanceBinding(DataBindingComponent bindingComponent, View _root) {
        // The count of 4 covers slot 0 plus mapped slots 1 to 3.
        this(bindingComponent, _root, mapBindings(_root, 4, viewIdMap));
    }

    private ItemBalanceBinding(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        super(bindingComponent, _root);
        // views without a field; only their types are checked
        final TextView balance = (TextView) _bindings[3];
        final CircleImageView offerLogo = (CircleImageView) _bindings[1];
        final TextView title = (TextView) _bindings[2];
        ((LinearLayout) _bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code reading that key from
        // the view gets this object back.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs only after dirtyFlags is 1, so the scheduled pass sees a pending binding.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass sets no view values; clearing the flag under the lock is its only effect.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the initializer's -1, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
