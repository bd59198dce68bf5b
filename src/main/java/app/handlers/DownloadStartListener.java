package app.handlers;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import com.mirinix.kingcash.PrivacyPolicy;

public final class DownloadStartListener implements DownloadListener {
    public final PrivacyPolicy activity;

    public DownloadStartListener(PrivacyPolicy privacyPolicy) {
        this.activity = privacyPolicy;
    }

    @Override
    public final void onDownloadStart(String string2, String string3, String string4, String string5, long l) {
        PrivacyPolicy privacyPolicy = activity;
        int n = PrivacyPolicy.classMarker;
        if (Build.VERSION.SDK_INT >= 23) {
            if (privacyPolicy.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                privacyPolicy.downloadFile(string2, string3, string4, string5);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                z.a_2.c(privacyPolicy, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            privacyPolicy.getClass();
            Log.v("AndroiRide", "Permission Granted");
            privacyPolicy.downloadFile(string2, string3, string4, string5);
        }
    }
}
