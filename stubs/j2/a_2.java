// Stand-in for Google sign-in (a sign-in service, not rebuilt): the sign-in client: its sign-in intent opens the sign-in screen.
package j2;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInScreen;

public class a_2 {
    public final Activity activity;
    public final GoogleSignInOptions options;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInScreen.class);
    }
}
