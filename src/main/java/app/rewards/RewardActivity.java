/*
 * Runs the scratch card fragment. Each start draws a new random amount, shows it in rupees under
 * the card and attaches a reveal listener, then checks the saved end time of the wait. While a
 * wait is on, the card is disabled and the subtitle counts down once a second; when the wait ends,
 * the card is enabled again. The end time is kept in the "scratch" preferences, so a wait survives
 * the fragment being rebuilt.
 */
package app.rewards;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.util.Amounts;

import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;

import java.util.Locale;

import app.binding.ScratchCardViewHolder;

/**
 * The home tab: a scratch card that reveals an amount, credited to the held balance, then waits
 * 24 hours before the next card.
 */
public final class RewardActivity extends androidx.fragment.app.Fragment {
    public final MainActivity hostActivity;
    public final MainActivity timer;
    public Binding binding;
    public double scratchAmount;
    public final AdLoadListener loadListener = new AdLoadListener();
    public final AdShowListener showListener = new AdShowListener();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /** 0 while the card can be scratched, 1 while it waits. */
    public int rewardState;
    /**
     * Length of the coming wait in milliseconds; startTimer reads it, so it must be set before
     * that call.
     */
    public long timerMillis;

    public RewardActivity(MainActivity mainActivity) {
        this.hostActivity = mainActivity;
        this.timer = mainActivity;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.scratch_card, container, false);
        // The layout root is cast to ConstraintLayout, so scratch_card must keep one as its root
        // or this throws ClassCastException.
        binding = new Binding(new ScratchCardViewHolder((ConstraintLayout) root, root.findViewById(R.id.scratch_title),
                root.findViewById(R.id.scratch_subtitle), root.findViewById(R.id.scratch_view)), root.findViewById(R.id.scratch_amount));
        return root;
    }

    @Override
    public final void onStart() {
        prefs = hostActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        editor = prefs.edit();
        scratchAmount = Amounts.randomBetween(0.5, 0.1);
        // Locale.US keeps the decimal point a dot on every device, so an amount of 0.3 shows as
        // ₹0.30.
        binding.amountText.setText("\u20b9" + String.format(Locale.US, "%.2f", scratchAmount));
        binding.card.scratchView.setRevealListener(new ScratchViewListener(this));
        // A missing endTime reads as 0, which gives a large negative difference, so a card never
        // scratched starts open; an end still in the future resumes the wait with only the time
        // left.
        long left = hostActivity.getSharedPreferences("scratch", Context.MODE_PRIVATE).getLong("endTime", 0) - System.currentTimeMillis();
        if (left > 0) {
            timerMillis = left;
            startTimer();
        }
    }

    /** Blocks the card for timerMillis, showing the time left, and keeps the end across restarts. */
    public final void startTimer() {
        rewardState = 1;
        // The end is recomputed from the current clock; on a resume timerMillis is already the
        // time left, so the saved end stays about the same.
        hostActivity.getSharedPreferences("scratch", Context.MODE_PRIVATE).edit().putLong("endTime", System.currentTimeMillis() + timerMillis).apply();
        binding.card.scratchView.setEnabled(false);
        new CountDownTimer(timerMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms left is 3725 s, shown as 01:02:05; hours are not wrapped, so
                // a wait over a day shows 24 or more.
                long seconds = millisUntilFinished / 1000;
                binding.card.subtitleView.setText(String.format(Locale.US, "Next card in %02d:%02d:%02d",
                        seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // endTime is not cleared; it now lies in the past, so the next onStart finds no
                // time left and leaves the card open.
                rewardState = 0;
                binding.card.scratchView.setEnabled(true);
                binding.card.subtitleView.setText(R.string.scratch_hint);
            }
        }.start();
    }

    /** The views of the home tab: the scratch card and the amount under it. */
    public static final class Binding {
        public final ScratchCardViewHolder card;
        public final TextView amountText;

        public Binding(ScratchCardViewHolder card, TextView amountText) {
            this.card = card;
            this.amountText = amountText;
        }
    }
}
