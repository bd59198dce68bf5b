/*
 * Countdown timer with a one-second interval over the given duration; its tick and finish
 * callbacks are empty.
 */
package app.handlers;

import android.os.CountDownTimer;

public final class NoOpCountdownTimerC extends CountDownTimer {

    public NoOpCountdownTimerC(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public final void onTick(long millisInFuture) {
    }

    @Override
    public final void onFinish() {
    }
}
