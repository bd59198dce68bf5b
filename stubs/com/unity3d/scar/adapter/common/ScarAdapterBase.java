// Stand-in for Unity's SCAR ad adapter (an ad service, not rebuilt): the base adapter: signalCollector collects query signals,
// adsErrorHandler is what loaders report to.
package com.unity3d.scar.adapter.common;

import adapi.AdRequestConfig;
import adsignals.QueryInfoCollector;
import android.content.Context;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public abstract class ScarAdapterBase {
    public QueryInfoCollector signalCollector;
    public final IAdsErrorHandler adsErrorHandler;

    public ScarAdapterBase(IAdsErrorHandler config) {
        this.adsErrorHandler = config;
    }

    public abstract void loadInterstitialAd(Context context, AdRequestConfig config, ScarInterstitialAdHandler handler);

    public abstract void loadRewardedAd(Context context, AdRequestConfig config, ScarRewardedAdHandler handler);
}
