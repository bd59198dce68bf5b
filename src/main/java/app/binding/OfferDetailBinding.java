/*
 * Binds the offer-detail layout. Nine ids map to slots 1 to 9 and slot 0 is the ConstraintLayout
 * root. Eight typed views go into the base fields and two slots are only cast locally. After the
 * constructor tags the root and schedules a rebind, a binding pass does nothing but clear
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mirinix.kingcash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OfferDetailBinding extends BaseOfferDetailBinding {

    /**
     * Resource id to slot index; the title key is taken from com.unity3d.ads.R.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.back, 1);
        viewIdMap.put(R.id.logo, 2);
        viewIdMap.put(com.unity3d.ads.R.id.title, 3);
        viewIdMap.put(R.id.description, 4);
        viewIdMap.put(R.id.steps, 5);
        viewIdMap.put(R.id.conversion, 6);
        viewIdMap.put(R.id.get, 7);
        viewIdMap.put(R.id.get_text, 8);
        viewIdMap.put(R.id.rupees, 9);
    }

    /**
     * Overwritten with 1 in the constructor body, so -1 is never seen once construction ends.
     */
    public long dirtyFlags = -1;

    public OfferDetailBinding(DataBindingComponent bindingComponent, View _root) {
        // The count of 10 matches slot 0 plus slots 1 to 9.
        this(bindingComponent, _root, mapBindings(_root, 10, viewIdMap));
    }

    private OfferDetailBinding(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        // By position: slot 1 (back) becomes imageView, 6 (conversion) textView1, 4 (description)
        // textView2 and 7 (get) cardView. Slot 2 (logo) becomes avatarImage, 0 constraintLayout, 9
        // (rupees) textView3 and 3 (title) textView4.
        super(bindingComponent, _root, (ImageView) _bindings[1], (TextView) _bindings[6], (TextView) _bindings[4], (CardView) _bindings[7], (CircleImageView) _bindings[2], (ConstraintLayout) _bindings[0], (TextView) _bindings[9], (TextView) _bindings[3]);
        // views without a field; only their types are checked
        final TextView getText = (TextView) _bindings[8];
        final TextView steps = (TextView) _bindings[5];
        // Slot 0 is reached through the field the base constructor just set, so this line must
        // follow super.
        this.constraintLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the first pass while dirtyFlags is 1.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending for any nonzero flag, read under the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
