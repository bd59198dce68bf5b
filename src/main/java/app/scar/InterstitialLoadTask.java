/*
 * Runnable that starts an interstitial load with its stored loader when run.
 */
package app.scar;

import adloaders.InterstitialLoader;

public final class InterstitialLoadTask implements Runnable {
    public final InterstitialLoader loader;

    public InterstitialLoadTask(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        InterstitialCallback callback = new InterstitialCallback();
        // Each run makes a fresh callback for its load.
        loader.load(callback);
    }
}
