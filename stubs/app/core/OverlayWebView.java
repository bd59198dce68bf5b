// Stand-in for the survey SDK's missing OverlayWebView (not in the first commit): the WebView of the survey overlay.
package app.core;

import android.content.Context;

public final class OverlayWebView extends SurveyWebView {
    public final OverlayCallbacks callbacks;

    public OverlayWebView(Context context, OverlayCallbacks callbacks) {
        super(context);
        this.callbacks = callbacks;
    }
}
