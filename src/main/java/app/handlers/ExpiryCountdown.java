/*
 * Counts down the given milliseconds with a one-second interval, and both its callbacks are empty.
 */
package app.handlers;

import android.os.CountDownTimer;

public final class ExpiryCountdown extends CountDownTimer {

    public ExpiryCountdown(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
    }

}
