/*
 * Loads interstitial and rewarded ads by pairing each request with query info from a shared pool
 * and running the load as a task. Each load method builds a loader from the context, the pooled
 * entry for the request id and the inherited error handler. It then wraps that loader in a
 * Runnable and passes it to Utils.runOnUiThread.
 */
package app.scar;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.ScarAdapterBase;
import com.unity3d.scar.adapter.common.Utils;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adapi.AdRequestConfig;
import adloaders.InterstitialLoader;
import adloaders.RewardedLoader;
import adsignals.QueryInfoCollector;
import storage.ObjectPool;

public final class ScarAdapter
    extends ScarAdapterBase {
  public final ObjectPool infoResolver;

  public ScarAdapter(IAdsErrorHandler config) {
    super(config);
    infoResolver = new ObjectPool(7);
    // The collector gets the same pool object that both load methods later read by request id.
    signalCollector = new QueryInfoCollector(infoResolver);
  }

  @Override
  public final void loadInterstitialAd(Context context, AdRequestConfig adConfig, ScarInterstitialAdHandler scarInterstitialAdHandler) {
    InterstitialLoader interstitialLoader = new InterstitialLoader(context,
        (QueryInfo) infoResolver.get(adConfig.id), adConfig, adsErrorHandler);
    InterstitialLoadTask interstitialAdLoadTask = new InterstitialLoadTask(
        interstitialLoader);
    // The load itself starts only when the task's run is invoked.
    Utils.runOnUiThread(interstitialAdLoadTask);
  }

  @Override
  public final void loadRewardedAd(Context context, AdRequestConfig adConfig, ScarRewardedAdHandler scarRewardedAdHandler) {
    RewardedLoader rewardedLoader = new RewardedLoader(context,
        (QueryInfo) infoResolver.get(adConfig.id), adConfig, adsErrorHandler);
    RewardedLoadTask rewardedAdLoadTask = new RewardedLoadTask(
        rewardedLoader);
    Utils.runOnUiThread(rewardedAdLoadTask);
  }
}
