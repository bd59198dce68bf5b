// Stand-in for the survey SDK's missing LoadingView (not in the first commit): the spinner shown while a video loads.
package app.core;

import android.content.Context;
import android.widget.ProgressBar;

public final class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
    }
}
