// Stand-in for the survey SDK's missing FullscreenView (not in the first commit): shows a survey video full screen.
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class FullscreenView extends Dialog {
    public final OverlayCallbacks callbacks;
    public final SdkConfiguration config;

    public FullscreenView(Context context, View video, OverlayCallbacks callbacks, SdkConfiguration config) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.callbacks = callbacks;
        this.config = config;
        setContentView(video);
        show();
    }
}
