/*
 * Receives Unity Ads load callbacks and ignores both outcomes, so a load that succeeds or fails
 * triggers nothing here.
 */
package app.rewards;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String s) {}
    @Override
    public final void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {}
}
