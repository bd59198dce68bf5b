/*
 * Dialog click handler that closes the PrivacyPolicy screen reached through the web view client's
 * policy field and launches MainActivity in a fresh task.
 */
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
        PrivacyPolicy privacyPolicy = owner.policy;
        privacyPolicy.finish();
        Intent intent = new Intent(privacyPolicy, MainActivity.class);
        // NEW_TASK with CLEAR_TASK wipes the existing back stack so MainActivity becomes its only
        // activity; NO_HISTORY stops it staying in history once the user navigates away.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        privacyPolicy.startActivity(intent);
    }
}
