package app.handlers;

import android.os.CountDownTimer;

public final class CoinCooldownTimer
extends CountDownTimer {
    public CoinCooldownTimer(long l) {
        super(l, 1000L);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long l) {
    }
}
