/*
 * Counts down the given milliseconds with a one-second tick interval; both the tick and finish
 * callbacks are empty.
 */
package app.handlers;

import android.os.CountDownTimer;

public final class OfferCooldownTimer
extends CountDownTimer {
    public OfferCooldownTimer(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisInFuture) {
    }
}
