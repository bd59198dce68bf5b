// Stand-in for the survey SDK's missing ApplicationContextHolder (not in the first commit): holds the application context.
package app.core;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class ApplicationContextHolder implements ContextProvider {
    public WeakReference<Context> contextRef;

    public ApplicationContextHolder(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Context getContext() {
        return contextRef.get();
    }
}
