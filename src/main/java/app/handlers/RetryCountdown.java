/*
 * Counts the given milliseconds down at one-second intervals, and neither of its callbacks does
 * anything.
 */
package app.handlers;

import android.os.CountDownTimer;

public final class RetryCountdown extends CountDownTimer {

    public RetryCountdown(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
    }

}
