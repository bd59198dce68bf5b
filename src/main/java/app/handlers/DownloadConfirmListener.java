/*
 * Dialog click handler that queues a file download through the system DownloadManager for the URL,
 * user agent and file name captured at construction. It builds a request carrying the WebView's
 * cookies for that URL and the supplied user agent, makes the download visible as a notification,
 * targets the public Downloads directory under fileName, and enqueues it only when the download
 * service is available.
 */
package app.handlers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

import com.mirinix.kingcash.PrivacyPolicy;

public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    public final PrivacyPolicy activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public DownloadConfirmListener(PrivacyPolicy privacyPolicy, String url, String userAgent, String fileName) {
        this.activity = privacyPolicy;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request downloadRequest;
        PrivacyPolicy privacyPolicy = activity;
        String url = this.url;
        Uri uri = Uri.parse(url);
        downloadRequest = new DownloadManager.Request(uri);
        // Cookies the WebView holds for this URL are forwarded so the download request carries the
        // same session as the page.
        String cookie = CookieManager.getInstance().getCookie(url);
        downloadRequest.addRequestHeader("Cookie", cookie);
        downloadRequest.addRequestHeader("User-Agent", userAgent);
        downloadRequest.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows while downloading and
        // stays after completion.
        downloadRequest.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager)privacyPolicy.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
        // If the system returns no DownloadManager, the built request is dropped and nothing is
        // downloaded.
        if (downloadManager != null) {
            downloadManager.enqueue(downloadRequest);
        }
    }
}
