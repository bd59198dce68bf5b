package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.PrivacyPolicy;

public final class ExitToMainListener implements DialogInterface.OnClickListener {
    public final PrivacyPolicy.PolicyWebViewClient owner;

    public ExitToMainListener(PrivacyPolicy.PolicyWebViewClient webViewClient) {
        this.owner = webViewClient;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PrivacyPolicy privacyPolicy = owner.this$0;
        privacyPolicy.finish();
        Intent intent2 = new Intent(privacyPolicy, MainActivity.class);
        intent2.addFlags(1344307200);
        privacyPolicy.startActivity(intent2);
    }
}
