/*
 * Opens the terms page in a web view with JavaScript on, loading the address stored under u10 in
 * the "Links" preferences. It works like the privacy policy screen with its own listeners, but
 * hides the reload button and keeps only back. Downloads are confirmed in a dialog that names the
 * file. A load error on the page itself shows a dialog leading back to the main screen.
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
import app.handlers.DownloadClickListener;
import app.handlers.MultiClickListener;
import app.handlers.TermsDialogExitListener;
import app.handlers.TermsDownloadStartListener;

/**
 * Shows the terms and conditions page, whose address is kept with the app's links (Links/u10).
 */
public class TermsAndCondition extends AppCompatActivity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy_page);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new DialogHost(this));
        webView.setDownloadListener(new TermsDownloadStartListener(this));
        findViewById(R.id.back).setOnClickListener(new MultiClickListener(1, this));
        // GONE also frees the button's space in the layout, which INVISIBLE would keep.
        findViewById(R.id.reload).setVisibility(View.GONE);
        webView.loadUrl(getSharedPreferences("Links", MODE_PRIVATE).getString("u10", ""));
    }

    /** Asks before a file the page offers is downloaded. */
    public final void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // The name comes from the URL, the Content-Disposition header and the MIME type; it is
        // shown in the prompt and handed on with the URL and user agent.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage("Download " + fileName + "?")
                .setPositiveButton("Download", new DownloadClickListener(this, url, userAgent, fileName))
                .setNegativeButton("Cancel", new CancelDialogListener())
                .show();
    }

    /** A page that fails to load offers the way back to the main screen. */
    public static final class DialogHost extends WebViewClient {
        public final TermsAndCondition terms;

        public DialogHost(TermsAndCondition terms) {
            this.terms = terms;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Failures of resources inside the page are ignored; only the page itself failing
            // raises the dialog.
            if (request.isForMainFrame()) {
                new AlertDialog.Builder(terms)
                        .setMessage("The page could not be loaded.")
                        .setPositiveButton("OK", new TermsDialogExitListener(this))
                        .show();
            }
        }
    }
}
