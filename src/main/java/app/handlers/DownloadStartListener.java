/*
 * WebView download callback that gates each download on storage write permission before handing it
 * to PrivacyPolicy.downloadFile. On Android 6.0 (API 23) and later it forwards only when
 * WRITE_EXTERNAL_STORAGE is already granted; otherwise it requests that permission with request
 * code 1 and returns without downloading. Older versions have no runtime permissions, so the
 * download is forwarded directly.
 */
package app.handlers;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.mirinix.kingcash.PrivacyPolicy;

public final class DownloadStartListener implements DownloadListener {
    public final PrivacyPolicy activity;

    public DownloadStartListener(PrivacyPolicy privacyPolicy) {
        this.activity = privacyPolicy;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        PrivacyPolicy privacyPolicy = activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (privacyPolicy.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide", "Permission Granted");
                privacyPolicy.downloadFile(url, userAgent, contentDisposition, mimeType);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // This branch does not start the current download; the URL and headers are not
                // kept, so the user has to trigger it again.
                ActivityCompat.requestPermissions(privacyPolicy, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            privacyPolicy.downloadFile(url, userAgent, contentDisposition, mimeType);
        }
    }
}
