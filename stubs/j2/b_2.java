// Stand-in for Google sign-in (a sign-in service, not rebuilt): the sign-in result: e its status, f its account.
package j2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b_2 {
    public final Status e;
    public final GoogleSignInAccount f;

    public b_2(GoogleSignInAccount account, Status status) {
        this.f = account;
        this.e = status;
    }
}
