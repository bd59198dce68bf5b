// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): the base adapter; a collects query signals, d is what loaders report to; a and b
// load an interstitial and a rewarded ad.
package com.unity3d.scar.adapter.common;

import adapi.AdRequestConfig;
import adsignals.QueryInfoCollector;
import android.content.Context;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public abstract class g_2 {
    public QueryInfoCollector a;
    public final c_2 d;

    public g_2(c_2 config) {
        this.d = config;
    }

    public abstract void a(Context context, AdRequestConfig config, ScarInterstitialAdHandler handler);

    public abstract void b(Context context, AdRequestConfig config, ScarRewardedAdHandler handler);
}
