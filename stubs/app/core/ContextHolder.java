// Stand-in for the survey SDK's missing ContextHolder (not in the first commit): reads the device details through a context.
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ContextHolder implements DeviceInfoProvider {
    public WeakReference<Context> contextRef;

    public ContextHolder(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public DeviceSpecs getDeviceInfo() {
        Context context = contextRef.get();
        String appName = null;
        String appVersion = null;
        String appBuild = null;
        String orientation = null;
        if (context != null) {
            appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersion = info.versionName;
                appBuild = String.valueOf(info.getLongVersionCode());
            } catch (Exception ignored) {
            }
            orientation = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
        }
        return new DeviceSpecs(Build.DEVICE, Build.MODEL, Build.MANUFACTURER, Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null,
                orientation, Build.FINGERPRINT.contains("generic") || "robolectric".equals(Build.FINGERPRINT),
                Build.VERSION.SDK_INT, appName, context == null ? null : context.getPackageName(), appVersion, appBuild);
    }

    @Override
    public String getTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
