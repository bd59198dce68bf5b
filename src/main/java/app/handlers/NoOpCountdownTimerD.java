/*
 * Counts down the given milliseconds in one-second steps, doing nothing on each tick or at the
 * end.
 */
package app.handlers;

import android.os.CountDownTimer;

public final class NoOpCountdownTimerD extends CountDownTimer {

    public NoOpCountdownTimerD(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public final void onTick(long millisInFuture) {
    }

    @Override
    public final void onFinish() {
    }
}
