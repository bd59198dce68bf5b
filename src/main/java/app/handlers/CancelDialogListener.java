package app.handlers;

import android.content.DialogInterface;

import com.mirinix.kingcash.PrivacyPolicy;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int n = PrivacyPolicy.classMarker;
        dialog.cancel();
    }
}
