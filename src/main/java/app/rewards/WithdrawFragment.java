/*
 * Withdraw screen fragment. onCreateView inflates the layout and stores the binding; onStart then
 * creates the progress loader and attaches click listeners to the submit card and the three payout
 * options. The host activity is passed in the constructor, and the listeners read its balance and
 * completion count at click time.
 */
package app.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.mirinix.kingcash.MainActivity;

import app.binding.BaseWithdrawBinding;
import app.rating.ProgressDialogHelper;
import app.handlers.NavigationClickListener;
import listeners.IndexedClickListener;

public final class WithdrawFragment extends androidx.fragment.app.Fragment {
    public final MainActivity activity;
    public BaseWithdrawBinding binding;
    /**
     * Created in onStart, so it is null until then; the submit listener shows it.
     */
    public ProgressDialogHelper loader;
    /** The payout option last chosen; Paytm until another is tapped. */
    public String method = "Paytm";

    public WithdrawFragment(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStart() {
        this.loader = new ProgressDialogHelper(this.activity);
        // Mode 0 is the submit action; relativeLayout2 uses mode 1, the PhonePe choice.
        this.binding.cardView.setOnClickListener(new WithdrawClickListener(this, 0));
        this.binding.relativeLayout1.setOnClickListener(new IndexedClickListener(7, this));
        this.binding.relativeLayout3.setOnClickListener(new NavigationClickListener(5, this));
        this.binding.relativeLayout2.setOnClickListener(new WithdrawClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BaseWithdrawBinding inflated = (BaseWithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, com.mirinix.kingcash.R.layout.withdraw_layout, viewGroup);
        this.binding = inflated;
        return inflated.getRoot();
    }
}
