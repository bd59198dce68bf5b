// Stand-in for the survey SDK's missing PollfishView (not in the first commit): the overlay view that holds the survey and its loading spinner.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PollfishView extends FrameLayout implements OverlayHost {
    /** The id of the overlay view. */
    public static final int A = 0x7e000001;

    public final OverlayCallbacks callbacks;
    public final SdkConfiguration config;
    private final LoadingView loadingView;

    public PollfishView(Context context, OverlayCallbacks callbacks, SdkConfiguration config) {
        super(context);
        this.callbacks = callbacks;
        this.config = config;
        this.loadingView = new LoadingView(context);
        loadingView.setVisibility(View.GONE);
        setId(A);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /** The overlay's WebView, or null while none is shown. */
    public OverlayWebView getWebView() {
        return getChildCount() > 0 && getChildAt(0) instanceof OverlayWebView ? (OverlayWebView) getChildAt(0) : null;
    }

    public View getPollfishLoadingView() {
        return loadingView;
    }
}
