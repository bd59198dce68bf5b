/*
 * Binds the navigation drawer layout. It resolves twelve ids into array slots and hands ten of
 * them, typed, to the base class fields, with slot 0 as the ScrollView root. The constructor tags
 * the root with this binding, marks it dirty and requests a rebind. executeBindings only clears
 * the flag, so the drawer's text and clicks must be set by callers through the public fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mirinix.kingcash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavDrawerBinding extends BaseNavDrawerBinding {

    /**
     * Keys are view ids and values are slots. Slots 1 and 5 are read only as local casts, and slot
     * 0 has no key.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.nav_header, 1);
        viewIdMap.put(R.id.user_logo, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.email, 4);
        viewIdMap.put(R.id.other_page, 5);
        viewIdMap.put(R.id.my_offer, 6);
        viewIdMap.put(R.id.wallet, 7);
        viewIdMap.put(R.id.refer, 8);
        viewIdMap.put(R.id.rate_us, 9);
        viewIdMap.put(R.id.pp, 10);
        viewIdMap.put(R.id.tc, 11);
        viewIdMap.put(R.id.customer_support, 12);
    }

    /**
     * Before the constructor body finishes, this goes from 0 to -1 to 1.
     */
    public long dirtyFlags = -1;

    public NavDrawerBinding(DataBindingComponent bindingComponent, View _root) {
        // 13 slots: slot 0 plus mapped slots 1 to 12.
        this(bindingComponent, _root, mapBindings(_root, 13, viewIdMap));
    }

    private NavDrawerBinding(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        // Slots map to fields by position. Slot 12 (customer_support) becomes linearLayout1, 4
        // (email) textView1, 6 (my_offer) linearLayout2 and 3 (name) textView2. Slots 10 (pp), 9
        // (rate_us), 8 (refer) and 11 (tc) become linearLayout3 to linearLayout6, 2 (user_logo)
        // avatarImage, and 7 (wallet) linearLayout7.
        super(bindingComponent, _root, (LinearLayout) _bindings[12], (TextView) _bindings[4], (LinearLayout) _bindings[6], (TextView) _bindings[3], (LinearLayout) _bindings[10], (LinearLayout) _bindings[9], (LinearLayout) _bindings[8], (LinearLayout) _bindings[11], (CircleImageView) _bindings[2], (LinearLayout) _bindings[7]);
        // views without a field; only their types are checked
        final ConstraintLayout navHeader = (ConstraintLayout) _bindings[1];
        final LinearLayout otherPage = (LinearLayout) _bindings[5];
        ((ScrollView) _bindings[0]).setTag(null);
        // Lets code that reads R.id.dataBinding from the root view recover this binding.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requested after the flag is set to 1, so hasPendingBindings reports true until the pass
        // runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Sets no view values; it only clears the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True for any nonzero flag, checked under the same lock as the writes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
