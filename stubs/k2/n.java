// Stand-in for Google sign-in (a sign-in service, not rebuilt): the store of the signed-in account; b is the account, kept in the preferences.
package k2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class n {
    private static n instance;

    private final SharedPreferences prefs;
    public GoogleSignInAccount b;

    private n(Context context) {
        prefs = context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
        String email = prefs.getString("email", null);
        if (email != null) {
            String photo = prefs.getString("photo", null);
            b = new GoogleSignInAccount(prefs.getString("id", null), prefs.getString("name", null), email,
                    photo == null ? null : Uri.parse(photo));
        }
    }

    public static synchronized n a(Context context) {
        if (instance == null || instance.prefs != context.getApplicationContext().getSharedPreferences("google_sign_in", Context.MODE_PRIVATE)) {
            instance = new n(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void save(GoogleSignInAccount account) {
        b = account;
        prefs.edit().putString("id", account.id).putString("name", account.displayName).putString("email", account.h)
                .putString("photo", account.j == null ? null : account.j.toString()).apply();
    }
}
