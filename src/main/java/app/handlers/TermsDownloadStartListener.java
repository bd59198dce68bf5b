/*
 * Starts a file download from the terms page's WebView through TermsAndCondition.downloadFile, but
 * only when write access to external storage is held. Otherwise the permission request is the only
 * thing that happens for that download.
 */
package app.handlers;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.mirinix.kingcash.TermsAndCondition;

public final class TermsDownloadStartListener implements DownloadListener {

    public final TermsAndCondition activity;

    /**
     * The activity does the download, and its permission callback receives the answer to the
     * request made here.
     */
    public TermsDownloadStartListener(TermsAndCondition activity) { this.activity = activity; }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

        // Runtime permission checks exist only from API 23; older versions grant at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide", "Permission Granted");
                // The url, user agent, content disposition and mime type are passed on unchanged;
                // contentLength is not used.
                activity.downloadFile(url, userAgent, contentDisposition, mimeType);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // After asking, this listener does not start the download itself; request code 1
                // marks the result.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            activity.downloadFile(url, userAgent, contentDisposition, mimeType);
        }

    }

}
