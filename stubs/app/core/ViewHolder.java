// Stand-in for the survey SDK's missing ViewHolder (not in the first commit): the session: its context and id; a survey may be asked while the device is online.
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class ViewHolder implements EligibilityChecker {
    public WeakReference<Context> contextRef;
    public String sessionId = UUID.randomUUID().toString();

    public ViewHolder(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Result<Boolean> isAvailable() {
        Context context = contextRef.get();
        if (context == null) {
            return Result.Failure.MissingInput.INSTANCE;
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return new Result.Success<>(network != null && network.isConnected());
    }

    @Override
    public Result<String> getSessionId() {
        return new Result.Success<>(sessionId);
    }
}
