package app.handlers;

import android.os.CountDownTimer;

/**
 * Empty countdown timer.
 *
 * This timer performs no work on ticks or when it finishes.
 *
 */
public final class NoOpCountdownTimerA extends CountDownTimer {

    /**
     * Creates a countdown timer that ticks once per second.
     *
     * @param millisInFuture total countdown duration in milliseconds
     */
    public NoOpCountdownTimerA(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    /**
     * Called at each countdown interval.
     *
     * This implementation performs no operation.
     *
     * @param millisUntilFinished remaining countdown time in milliseconds
     */
    @Override
    public final void onTick(long millisUntilFinished) {
    }

    /**
     * Called when the countdown finishes.
     *
     * This implementation performs no operation.
     */
    @Override
    public final void onFinish() {
    }
}
