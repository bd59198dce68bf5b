/*
 * Runnable that starts a rewarded load with its stored loader, using a fresh callback each run.
 */
package app.scar;

import adloaders.RewardedLoader;

public final class RewardedLoadTask implements Runnable {
    public final RewardedLoader loader;

    public RewardedLoadTask(RewardedLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
    RewardedCallback callback = new RewardedCallback();
    loader.load(callback);
    }
}
