/*
 * Binds the withdraw layout. Fourteen ids map to slots 1 to 14 and slot 0 is a ConstraintLayout
 * root. Eleven typed views go into the base fields and three more are only cast. The constructor
 * tags the root, marks the binding dirty and schedules a pass. That pass sets no view values, so
 * inputs and option rows are driven by callers through the fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mirinix.kingcash.R;

public final class WithdrawBinding extends BaseWithdrawBinding {
    /**
     * Id to slot; the title key comes from com.unity3d.ads.R, and slot 0 has no key.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.bar, 1);
        viewIdMap.put(R.id.wallet, 2);
        viewIdMap.put(R.id.paytml, 3);
        viewIdMap.put(R.id.paytm_text_color, 4);
        viewIdMap.put(R.id.upil, 5);
        viewIdMap.put(R.id.upi_text_color, 6);
        viewIdMap.put(R.id.phonepel, 7);
        viewIdMap.put(R.id.phonepe_text_color, 8);
        viewIdMap.put(com.unity3d.ads.R.id.title, 9);
        viewIdMap.put(R.id.yourBalance, 10);
        viewIdMap.put(R.id.number, 11);
        viewIdMap.put(R.id.amount, 12);
        viewIdMap.put(R.id.note, 13);
        viewIdMap.put(R.id.withdraw, 14);
    }

    /**
     * Overwritten with 1 in the constructor body.
     */
    public long dirtyFlags = -1;

    public WithdrawBinding(DataBindingComponent bindingComponent, View _root) {
        // Fifteen slots: 0 plus mapped slots 1 to 14.
        this(bindingComponent, _root, mapBindings(_root, 15, viewIdMap));
    }

    private WithdrawBinding(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        // By position: slot 12 (amount) becomes editText1, 13 (note) textView1, 11 (number)
        // editText2, 4 textView2 and 3 relativeLayout1. Slot 8 becomes textView3, 7
        // relativeLayout2, 6 textView4, 5 relativeLayout3, 14 (withdraw) cardView and 10
        // (yourBalance) textView5.
        super(bindingComponent, _root, (EditText) _bindings[12], (TextView) _bindings[13], (EditText) _bindings[11], (TextView) _bindings[4], (RelativeLayout) _bindings[3], (TextView) _bindings[8], (RelativeLayout) _bindings[7], (TextView) _bindings[6], (RelativeLayout) _bindings[5], (CardView) _bindings[14], (TextView) _bindings[10]);
        // views without a field; only their types are checked
        final ConstraintLayout bar = (ConstraintLayout) _bindings[1];
        final TextView title = (TextView) _bindings[9];
        final TextView wallet = (TextView) _bindings[2];
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Lets readers of R.id.dataBinding on the root get this binding.
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so a pass is pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No views are written; only dirtyFlags is cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending for any nonzero flag, under the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
