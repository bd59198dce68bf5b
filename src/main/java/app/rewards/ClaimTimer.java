package app.rewards;

import android.os.CountDownTimer;

/**
 * The constructor argument is a remaining duration, because onResume passes millisLeft. On finish, day
 * one becomes available again: day1a is true and day1c is false.
 */
public final class ClaimTimer extends CountDownTimer {
    public final EarnFragment fragment;

    public ClaimTimer(EarnFragment fragment, long endTimeMillis) {
        super(endTimeMillis, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        fragment.timerRunning = false;
        fragment.dailyEditor.putBoolean("day1c", false);
        fragment.dailyEditor.putBoolean("day1a", true);
        fragment.dailyEditor.apply();

        fragment.updateDailyButton();
    }
}
