/*
 * Handles three settings entries chosen by the action fixed at construction, each closing settings
 * first. Action 0 switches back to the earn fragment and restores the app-name title, action 1
 * opens the terms activity, and any other action opens a chooser to compose a support email.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.rewards.EarnFragment;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.TermsAndCondition;

public final class MainNavigationClickListener implements View.OnClickListener {

    private final MainActivity activity;
    private final int action;

    public MainNavigationClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.dismissSettings();

                FragmentManager fm = activity.fragmentManager;
                BackStackRecord ft = new BackStackRecord(fm);

                // Hides whichever fragment currentFragment names and shows the prebuilt earn
                // fragment; currentFragment is then updated so the next switch hides the right
                // one.
                ft.hide(activity.currentFragment);
                EarnFragment fragment = activity.earnFragment;
                ft.show(fragment);
                ft.commit();

                activity.currentFragment = fragment;
                activity.binding.bottomNav.setSelectedItemId(R.id.menu2);
                activity.binding.titleText.setText(activity.getString(R.string.app_name));
                break;
            }

            case 1: {
                activity.dismissSettings();
                activity.startActivity(new Intent(activity, TermsAndCondition.class));
                break;
            }

            default: {
                activity.dismissSettings();

                // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; recipient
                // and subject travel as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                String[] to = {"help@support.example"};
                String subject = "Kingcash query.....";
                emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                activity.startActivity(Intent.createChooser(emailIntent, "Email via"));
            }
        }
    }
}
