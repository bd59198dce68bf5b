package app.handlers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

import com.mirinix.kingcash.TermsAndCondition;

/**
 * Dialog button listener that starts a file download.
 *
 * This class configures and initiates a download operation using Android's
 * DownloadManager. It sets HTTP headers (cookies, user-agent) and places the
 * file in the public Downloads directory.
 *
 */
public final class DownloadClickListener implements DialogInterface.OnClickListener {

    private final String url;
    private final String userAgent;
    private final String fileName;
    private final TermsAndCondition terms;

    /**
     * Creates a new download listener with the necessary context and metadata.
     *
     * @param terms     The activity context from which the download is triggered.
     * @param url       The direct URL of the file to download.
     * @param userAgent The user-agent string for HTTP request headers.
     * @param fileName  The name for the downloaded file.
     */
    public DownloadClickListener(
            TermsAndCondition terms,
            String url,
            String userAgent,
            String fileName) {

        this.terms = terms;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    /**
     * Triggered when the dialog button is clicked.
     *
     * Constructs a {@link DownloadManager.Request} with appropriate headers
     * (cookie and user-agent), sets the download destination to the public
     * Downloads directory, and enqueues the download via {@link DownloadManager}.
     *
     * @param dialog The dialog interface.
     * @param which  The button that was clicked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        Context context = terms;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(
                url));

        request.addRequestHeader(
                "Cookie",
                CookieManager.getInstance().getCookie(url));

        request.addRequestHeader("User-Agent", userAgent);

        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        DownloadManager downloadManager = (DownloadManager)context
                .getSystemService(Context.DOWNLOAD_SERVICE);

        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName);

        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
