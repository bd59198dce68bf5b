package com.mirinix.kingcash;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Load outcomes are dropped; both callbacks do nothing.
 */
public final class AdLoadListener implements IUnityAdsLoadListener {
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
