/*
 * Fragment that shows the user's stored referral code and attaches click listeners to its views
 * when started. onCreateView inflates the layout and keeps the binding, which onStart then fills,
 * so onStart relies on onCreateView having run first.
 */
package app.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.binding.BaseReferCodeBinding;
import app.handlers.MultiClickListener;
import app.handlers.NavigationClickListener;
import listeners.IndexedClickListener;

public class ReferFragment extends androidx.fragment.app.Fragment {
    public FragmentActivity activity;
    public BaseReferCodeBinding binding;
    public String referralCode;

    @Override
    public final void onStart() {
        FragmentActivity hostActivity = getActivity();
        this.activity = hostActivity;
        if (hostActivity != null) {
            // Setup runs only while the fragment has a host and is added; otherwise nothing is
            // shown or wired, though the activity is still stored.
            if (mHost != null && mAdded) {
                // A missing code falls back to an empty string, so the text is blanked rather than
                // set to null.
                String string = hostActivity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("referral_code", "");
                this.referralCode = string;
                this.binding.firstText.setText(string);
                this.binding.relativeLayout.setOnClickListener(new MultiClickListener(3, this));
                this.binding.secondText.setOnClickListener(new IndexedClickListener(6, this));
                this.binding.imageView.setOnClickListener(new NavigationClickListener(4, this));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BaseReferCodeBinding inflated = (BaseReferCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.mirinix.kingcash.R.layout.refer, viewGroup);
        this.binding = inflated;
        return inflated.getRoot();
    }
}
