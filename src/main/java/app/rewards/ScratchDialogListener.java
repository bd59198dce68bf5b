/*
 * Handles the claim button of the scratch-card dialog. It resets the scratch surface, loads and
 * shows a rewarded Unity ad, and closes the dialog. It then draws a new random amount for the next
 * card, adds the amount just revealed to the stored balance, and starts a 24-hour timer when
 * rewardState is 0.
 */
package app.rewards;

import android.app.Dialog;
import android.view.View;

import app.util.Amounts;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.Locale;

public final class ScratchDialogListener implements View.OnClickListener {
	public final Dialog dialog;
	public final ScratchView scratchView;
	public final ScratchViewListener listener;

	public ScratchDialogListener(ScratchViewListener listener, ScratchView scratchView, Dialog dialog) {
		this.listener = listener;
		this.scratchView = scratchView;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		final RewardActivity activity = listener.activity;
		// Captured before scratchAmount is overwritten below, so the balance gets the revealed
		// amount, not the next one.
		final double ammountToAdd = activity.scratchAmount;
		// Reset the scratch surface
		scratchView.clear();
		scratchView.clear();
		// Zeroes the reveal percentage and redraws the cover bitmap onto the view's canvas;
		// invalidate then requests a repaint.
		scratchView.mRevealPercent = 0.0F;
		scratchView.mCanvas.drawBitmap(scratchView.mScratchBitmap, 0.0F, 0.0F, scratchView.mBitmapPaint);
		scratchView.invalidate();
		UnityAds.load(
				"Rewarded_Android",
				activity.loadListener
		);
		UnityAds.show(activity.hostActivity, "Rewarded_Android", new UnityAdsShowOptions(), activity.showListener);
		dialog.dismiss();
		// Pick the amount for the next scratch
		double min = 0.1;
		double max = 0.5;
		// Math.random is in [0, 1), so the amount is in [0.1, 0.5); a random value of 0.25 gives
		// 0.2, shown as "₹0.20".
		activity.scratchAmount = Math.random() * (max - min) + min;
		activity.binding.amountText.setText("\u20b9" + String.format(Locale.US, "%.2f", activity.scratchAmount));
		final double existingBalance = Double.parseDouble(activity.prefs.getString("balance", "0.00"));
		// Add the scratched amount to the balance
		final String newBalance = Amounts.format(
				"#0.00",
				existingBalance + ammountToAdd
		);
		activity.editor.putString("balance", newBalance);
		activity.editor.apply();
		activity.timer.updateBalance();
		// Only state 0 starts the timer.
		if (activity.rewardState == 0) {
			// Schedule the next scratch in 24 hours
			activity.timerMillis = 24 * 60 * 60 * 1000;
			activity.startTimer();
		}
	}
}
