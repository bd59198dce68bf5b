package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.mirinix.kingcash.LoginActivity;

/**
 * The app's merged click listener; the first argument picks the job.
 */
public final class SignInClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SignInClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 3: {
                // The login card: Google sign-in starts once the terms box is ticked.
                LoginActivity activity = (LoginActivity) target;
                if (activity.isSigningIn) {
                    activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), 9001);
                } else {
                    Toast.makeText(activity, "Please accept the Privacy Policy and Terms & Conditions", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
