package app.handlers;

import android.os.CountDownTimer;

public final class NoOpCountdownTimerD extends CountDownTimer {

    public NoOpCountdownTimerD(long interval) {
        super(interval, 1000);
    }

    @Override
    public final void onTick(long l) {
    }

    @Override
    public final void onFinish() {
    }
}
