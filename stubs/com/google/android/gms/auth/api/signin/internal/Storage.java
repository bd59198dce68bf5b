// Stand-in for Google sign-in (a sign-in service, not rebuilt): the store of the signed-in account, kept in the preferences.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Storage {
    private static Storage instance;

    private final SharedPreferences prefs;
    public GoogleSignInAccount savedAccount;

    private Storage(Context context) {
        prefs = context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
        String email = prefs.getString("email", null);
        if (email != null) {
            String photo = prefs.getString("photo", null);
            savedAccount = new GoogleSignInAccount(prefs.getString("id", null), prefs.getString("name", null), email,
                    photo == null ? null : Uri.parse(photo));
        }
    }

    public static synchronized Storage getInstance(Context context) {
        if (instance == null || instance.prefs != context.getApplicationContext().getSharedPreferences("google_sign_in", Context.MODE_PRIVATE)) {
            instance = new Storage(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Only the account is kept here; the library's store is also given the sign-in options and
     * keeps them.
     */
    public synchronized void save(GoogleSignInAccount account) {
        savedAccount = account;
        prefs.edit().putString("id", account.id).putString("name", account.displayName).putString("email", account.email)
                .putString("photo", account.photoUrl == null ? null : account.photoUrl.toString()).apply();
    }
}
