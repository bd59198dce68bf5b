/*
 * Single click listener shared by several screens, where kind picks the action and target is cast
 * to the type that action needs. Kind 0 reloads the PrivacyPolicy web view through JavaScript, 1
 * finishes TermsAndCondition, 2 dismisses a BottomSheetDialog if it is showing, 3 copies the
 * ReferFragment's referral code to the clipboard and shows a Snackbar, and any other value reloads
 * a PollfishView's web view.
 */
package app.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.rewards.ReferFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.mirinix.kingcash.PrivacyPolicy;
import com.mirinix.kingcash.TermsAndCondition;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch throws ClassCastException when the view is
     * clicked.
     */
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0: {
                PrivacyPolicy policy = (PrivacyPolicy)target;
                // Running the reload as a javascript: URL reloads whatever page the web view
                // currently shows, not a fixed address.
                policy.webView.loadUrl("javascript:window.location.reload(true)");
                return;
            }
            case 1: {
                TermsAndCondition termsAndCondition = (TermsAndCondition)target;
                termsAndCondition.finish();
                return;
            }
            case 2: {
                BottomSheetDialog dialog = (BottomSheetDialog)target;
                // The isShowing check makes a second click on an already closed sheet do nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                ReferFragment fragment = (ReferFragment)target;
                ClipboardManager clipboardManager = (ClipboardManager)fragment.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard entry is labelled "referCode" and holds the fragment's
                // referralCode as plain text.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("referCode", fragment.referralCode));
                Snackbar.make(fragment.binding.getRoot()).show();
                return;
            }
            default: {
                app.core.PollfishView pollfish = (app.core.PollfishView)target;
                app.core.OverlayWebView webView = pollfish.getWebView();
                // When the Pollfish view has no web view yet, the click is ignored.
                if (webView != null) {
                    webView.runScript("javascript:window.location.reload(true)");
                }
                return;
            }
        }
    }
}
