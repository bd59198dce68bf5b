// Stand-in for Google sign-in (a sign-in service, not rebuilt): the sign-in screen: a name and an e-mail are typed and returned as the signed-in account (extras googleSignInAccount and googleSignInStatus); the account is kept in Storage.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.gms.common.api.Status;
import java.util.Locale;

public class SignInScreen extends Activity {
    public EditText name;
    public EditText email;
    public Button signIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(48, 48, 48, 48);
        name = new EditText(this);
        name.setHint("Name");
        email = new EditText(this);
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> finishSignIn());
        form.addView(name);
        form.addView(email);
        form.addView(signIn);
        setContentView(form);
    }

    private void finishSignIn() {
        String address = email.getText().toString().trim().toLowerCase(Locale.US);
        Intent result = new Intent();
        // Only the form of the address is checked here, one @ and no spaces, where the library
        // signs in a real Google account.
        if (!address.matches("[^@\\s]+@[^@\\s]+")) {
            result.putExtra("googleSignInStatus", Status.RESULT_INTERNAL_ERROR);
            setResult(RESULT_CANCELED, result);
        } else {
            // The ID is made from the address's hash and no photo is set, where the library takes
            // both from the Google account.
            GoogleSignInAccount account = new GoogleSignInAccount("g" + Integer.toHexString(address.hashCode()),
                    name.getText().toString().trim(), address, null);
            com.google.android.gms.auth.api.signin.internal.Storage.getInstance(this).save(account);
            result.putExtra("googleSignInAccount", account);
            result.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
