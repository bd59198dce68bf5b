/*
 * One click handler shared by several screens, where type picks the action and object is the
 * screen it acts on. Types 0 to 3 open or close activities, type 4 shares a referral invitation,
 * and all other types select UPI on the withdraw fragment. Each case casts object to its own
 * class, so a mismatched pair throws ClassCastException only when the click happens.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.rewards.ReferFragment;
import app.rewards.WithdrawFragment;

import com.mirinix.kingcash.LoginActivity;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.PrivacyPolicy;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.ShowOfferDetailsPage;
import com.mirinix.kingcash.WithdrawSuccess;

public final class NavigationClickListener implements View.OnClickListener {

    public final int type;
    public final Object object;

    /**
     * type and object must be paired as the switch expects: 0 with LoginActivity, 1 with
     * PrivacyPolicy, 2 with ShowOfferDetailsPage, 3 with WithdrawSuccess, 4 with ReferFragment,
     * anything else with WithdrawFragment.
     */
    public NavigationClickListener(int type, Object object) {

        this.type = type;
        this.object = object;

    }

    @Override
    public final void onClick(View v) {

        switch (type) {
            case 0: {
                LoginActivity activity = (LoginActivity) object;
                activity.startActivity(new Intent(activity, PrivacyPolicy.class));
                break;
            }
            case 1: {
                PrivacyPolicy activity = (PrivacyPolicy) object;
                activity.finish();
                break;
            }
            case 2: {
                ShowOfferDetailsPage activity = (ShowOfferDetailsPage) object;
                activity.finish();
                break;
            }
            case 3: {
                WithdrawSuccess activity = (WithdrawSuccess) object;
                // MainActivity is started before this screen is finished, so going back does not
                // return to the success page.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            }
            case 4: {
                ReferFragment fragment = (ReferFragment) object;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The text embeds the fragment's referralCode by string concatenation, so a null
                // code would show up as the word null.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Kingcash \n \n" + "Hi friend, install Kingcash!, play quiz, games and earn real Cash"+" \uD83D\uDCB8"+". \n \n" +
                                "Register now & earn real cash by using my REFER CODE => " + fragment.referralCode +
                                "\n \n" + "Download CPA Cash Now \uD83D\uDC47 \n \n" + "https://play.google.com/store/apps/details?id=com.mirinix.kingcash");
                // createChooser makes the system show an app picker each time instead of using a
                // saved default share target.
                fragment.startActivity(Intent.createChooser(sendIntent, "Share Via"));
                break;
            }
            // Every type above 4 lands here: the UPI option is highlighted, the other two are
            // reset to unselected, the input hint asks for a UPI ID, and UPI is the method sent.
            default: {
                WithdrawFragment fragment = (WithdrawFragment) object;
                fragment.binding.relativeLayout1.setBackgroundResource(R.drawable.pmu);
                // Colours are resolved through fragment.activity, so that field must be non-null
                // when the click arrives.
                fragment.binding.textView2.setTextColor(ContextCompat.getColor(fragment.activity, R.color.white));
                fragment.binding.relativeLayout3.setBackgroundResource(R.drawable.pms);
                fragment.binding.textView4.setTextColor(ContextCompat.getColor(fragment.activity, R.color.base_color));
                fragment.binding.relativeLayout2.setBackgroundResource(R.drawable.pmu);
                fragment.binding.textView3.setTextColor(ContextCompat.getColor(fragment.activity, R.color.white));
                fragment.binding.editText2.setHint("Enter UPI ID");
                fragment.method = "UPI";
                break;
            }
        }

    }

}
