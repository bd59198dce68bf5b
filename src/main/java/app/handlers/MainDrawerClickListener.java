/*
 * Handles two drawer entries chosen by the action fixed at construction. Action 0 closes settings
 * and switches to the wallet fragment when withdrawals are allowed, or else shows a custom "Not
 * available" toast. Any other action closes settings and starts the privacy policy activity.
 */
package app.handlers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.rewards.WithdrawFragment;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.PrivacyPolicy;
import com.mirinix.kingcash.R;

public final class MainDrawerClickListener implements View.OnClickListener {

    private final MainActivity activity;
    private final int action;

    public MainDrawerClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                activity.dismissSettings();

                // Only a withdrawStatus of exactly "no" opens the wallet; the swap hides and shows
                // prebuilt fragment instances, as the referral switch does.
                if (activity.withdrawStatus.equals("no")) {
                    FragmentManager fm = activity.fragmentManager;
                    BackStackRecord ft = new BackStackRecord(fm);

                    ft.hide(activity.currentFragment);
                    WithdrawFragment fragment = activity.withdrawFragment;
                    ft.show(fragment);
                    ft.commit();

                    // Updating currentFragment keeps later hide calls, from this or the other
                    // listeners, pointed at the fragment now visible.
                    activity.currentFragment = fragment;
                    activity.binding.bottomNav.setSelectedItemId(R.id.menu4);
                    activity.binding.titleText.setText("Wallet");
                } else {
                    Toast toast = new Toast(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View customView = inflater.inflate(R.layout.toast_layout, null);
                    TextView text = customView.findViewById(R.id.tvMessage);
                    text.setText("Not available");
                    toast.setView(customView);
                    toast.show();
                }
                break;
            }

            default: {
                activity.dismissSettings();
                activity.startActivity(new Intent(activity, PrivacyPolicy.class));
            }
        }
    }
}
