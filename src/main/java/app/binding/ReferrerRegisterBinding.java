/*
 * Binds the referrer-registration layout. Slot 0 is the root LinearLayout and four ids fill slots
 * 1 to 4. Three views become base fields, while the continue text and progress bar are only
 * type-checked. Construction tags the root, marks the binding dirty and schedules a pass that only
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mirinix.kingcash.R;

public final class ReferrerRegisterBinding extends BaseReferrerRegisterBinding {

    /**
     * Id to slot index; slot 0 has no key.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.referrer_refer_code, 1);
        viewIdMap.put(R.id.register, 2);
        viewIdMap.put(R.id.continue_text, 3);
        viewIdMap.put(R.id.progress_bar, 4);
    }

    /**
     * Replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1;

    public ReferrerRegisterBinding(DataBindingComponent bindingComponent, View _root) {
        // Five slots cover 0 through 4.
        this(bindingComponent, _root, mapBindings(_root, 5, viewIdMap));
    }

    private ReferrerRegisterBinding(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        // Slot 0 becomes linearLayout, 1 (referrer_refer_code) editText and 2 (register)
        // relativeLayout.
        super(bindingComponent, _root, (LinearLayout) _bindings[0], (EditText) _bindings[1], (RelativeLayout) _bindings[2]);
        // views without a field; only their types are checked
        final TextView continueText = (TextView) _bindings[3];
        final ProgressBar progressBar = (ProgressBar) _bindings[4];
        // Uses the field assigned by super, so it must come after that call.
        linearLayout.setTag(null);
        // Stores the binding on the root under R.id.dataBinding.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Scheduled after the flag is 1, so the pass is seen as pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The pass writes no view values; it just clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means a nonzero flag, read under the object's lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
