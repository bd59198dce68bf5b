/*
 * Opens the policy page in a web view with JavaScript on, loading the address stored in the
 * "Links" preferences. The screen has a back button that closes it and a reload button. A download
 * the page starts goes through a confirmation dialog that names the file. If the page itself fails
 * to load, a dialog leads back to the main screen.
 */
package com.mirinix.kingcash;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.CancelDialogListener;
import app.handlers.DownloadConfirmListener;
import app.handlers.DownloadStartListener;
import app.handlers.ExitToMainListener;
import app.handlers.MultiClickListener;
import app.handlers.NavigationClickListener;

/**
 * Shows the privacy policy page, whose address is kept with the app's links (Links/u9).
 */
public class PrivacyPolicy extends AppCompatActivity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy_page);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PolicyWebViewClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));
        findViewById(R.id.back).setOnClickListener(new NavigationClickListener(1, this));
        findViewById(R.id.reload).setOnClickListener(new MultiClickListener(0, this));
        // The address is read only here, once per creation, so it must be stored before the screen
        // opens.
        webView.loadUrl(getSharedPreferences("Links", MODE_PRIVATE).getString("u9", ""));
    }

    /** Asks before a file the page offers is downloaded. */
    public final void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // guessFileName builds a name from the URL, the Content-Disposition header and the MIME
        // type; a URL ending in report.pdf with no header gives report.pdf.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage("Download " + fileName + "?")
                .setPositiveButton("Download", new DownloadConfirmListener(this, url, userAgent, fileName))
                .setNegativeButton("Cancel", new CancelDialogListener())
                .show();
    }

    /** A page that fails to load offers the way back to the main screen. */
    public static final class PolicyWebViewClient extends WebViewClient {
        public final PrivacyPolicy policy;

        public PolicyWebViewClient(PrivacyPolicy policy) {
            this.policy = policy;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only a failure of the page itself raises the dialog; failed images, scripts or
            // frames inside it are ignored, so a partly broken page stays readable.
            if (request.isForMainFrame()) {
                new AlertDialog.Builder(policy)
                        .setMessage("The page could not be loaded.")
                        .setPositiveButton("OK", new ExitToMainListener(this))
                        .show();
            }
        }
    }
}
