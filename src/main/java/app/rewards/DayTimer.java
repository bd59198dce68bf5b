/*
 * Counts down the daily interval for an EarnFragment with one-second ticks that do nothing. On
 * finish it clears the saved isTimeRunningDay1 flag, refreshes the daily button and marks the
 * fragment's day timer stopped.
 */
package app.rewards;

import android.os.CountDownTimer;

public final class DayTimer extends CountDownTimer {
    public final EarnFragment fragment;

    public DayTimer(EarnFragment fragment, long millisInFuture) {
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        fragment.dailyEditor.putBoolean("isTimeRunningDay1", false);
        fragment.dailyEditor.apply();

        fragment.updateDailyButton();
        fragment.dayTimerRunning = false;
    }
}
