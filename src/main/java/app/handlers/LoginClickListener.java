/*
 * Login screen click handler that picks its action from the type fixed at construction: type 0
 * flips the activity's isSigningIn flag and swaps the logo image to match, and any other type
 * opens the terms and conditions screen.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.mirinix.kingcash.LoginActivity;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.TermsAndCondition;

public final class LoginClickListener implements View.OnClickListener {

    public final int type;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int type) {

        this.type = type;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {

        LoginActivity activity = this.activity;

        switch (type) {
            case 0:
                // After each click the image matches the new flag value: true shows checkedt and
                // false shows uncheckt.
                if (activity.isSigningIn) {
                    activity.binding.logoImage.setImageResource(R.drawable.uncheckt);
                    activity.isSigningIn = false;
                } else {
                    activity.binding.logoImage.setImageResource(R.drawable.checkedt);
                    activity.isSigningIn = true;
                }
                break;
            default:
                activity.startActivity(new Intent(activity, TermsAndCondition.class));
                break;
        }

    }

}
