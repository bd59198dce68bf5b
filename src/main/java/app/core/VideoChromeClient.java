/*
 * Handles full-screen video for a web view. onShowCustomView wraps the page's video view in a
 * FullscreenView on the host view's context, reports it as shown and keeps the web view's
 * callback. onHideCustomView reports the hide, releases that callback and returns focus to the
 * host. While video loads, the host's loading view is shown and then hidden when the media player
 * is prepared. Completion is handled as a hide.
 */
package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;

public final class VideoChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public CustomViewCallback customViewCallback;
    public final OverlayCallbacks callbacks;
    public final OverlayHost overlayHost;

    public VideoChromeClient(OverlayCallbacks overlayCallbacks, OverlayHost overlayHost2) {
        super();
        this.callbacks = overlayCallbacks;
        this.overlayHost = overlayHost2;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback2) {
        // overlayHost must be the view class cast here, or a ClassCastException is thrown.
        PollfishView pollfishView = (PollfishView) this.overlayHost;
        Context context = pollfishView.getContext();
        OverlayCallbacks overlayCallbacks = pollfishView.callbacks;
        // A host without a context reports onVideoFailed. onVideoShown still fires and the
        // callback is still stored.
        if (context == null) {
            overlayCallbacks.onVideoFailed();
        } else {
            new FullscreenView(context, view, overlayCallbacks, pollfishView.config);
        }
        this.callbacks.onVideoShown();
        // Kept so onHideCustomView can tell the web view the custom view was dismissed.
        this.customViewCallback = customViewCallback2;
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The requested orientation is ignored.
        onShowCustomView(view, callback);
    }

    @Override
    public final void onHideCustomView() {
        this.callbacks.onVideoHidden();
        CustomViewCallback customViewCallback2 = this.customViewCallback;
        if (customViewCallback2 != null) {
            customViewCallback2.onCustomViewHidden();
        }
        ((PollfishView) this.overlayHost).requestFocus();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        PollfishView pollfishView = (PollfishView) this.overlayHost;
        pollfishView.showLoading();
        return (LoadingView) pollfishView.getPollfishLoadingView();
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ((PollfishView) this.overlayHost).hideLoading();
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning false makes MediaPlayer call onCompletion, which hides the custom view.
        return false;
    }
}
