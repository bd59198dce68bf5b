/*
 * Receives the four Unity Ads show callbacks (failure, start, click, completion) and ignores each
 * one, so neither a finished ad nor its completion state changes anything here.
 */
package app.rewards;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListener implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {}
    @Override
    public final void onUnityAdsShowStart(String s) {}
    @Override
    public final void onUnityAdsShowClick(String s) {}
    @Override
    public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {}
}
