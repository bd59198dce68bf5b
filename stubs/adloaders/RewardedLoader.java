// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): loads a rewarded ad; here every load succeeds and is recorded.
package adloaders;

import adapi.AdLoadCallback;
import adapi.AdRequestConfig;
import android.content.Context;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import java.util.ArrayList;
import java.util.List;

public class RewardedLoader {
    public static final List<AdRequestConfig> loaded = new ArrayList<>();
    public final AdRequestConfig config;

    public RewardedLoader(Context context, QueryInfo queryInfo, AdRequestConfig config, IAdsErrorHandler handler) {
        this.config = config;
    }

    public void load(AdLoadCallback callback) {
        loaded.add(config);
    }
}
