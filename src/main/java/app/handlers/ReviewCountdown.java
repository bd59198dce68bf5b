/*
 * Runs a one-second-tick countdown for the given milliseconds, with both of its overrides left
 * empty.
 */
package app.handlers;

import android.os.CountDownTimer;

public final class ReviewCountdown extends CountDownTimer {

    public ReviewCountdown(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
    }

}
