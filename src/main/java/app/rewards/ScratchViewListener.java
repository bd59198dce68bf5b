/*
 * When a ScratchView reports a reveal, shows a dialog repeating the amount text and hands the
 * claim button to ScratchDialogListener with this listener, the view and the dialog.
 */
package app.rewards;

import android.app.Dialog;
import android.widget.TextView;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.mirinix.kingcash.R;

public final class ScratchViewListener implements ScratchView.IRevealListener {

	public final RewardActivity activity;

	public ScratchViewListener(RewardActivity activity) {
		this.activity = activity;
	}

	/** A revealed card shows what it won; the dialog's button claims it. */
	@Override
	public final void onRevealed(ScratchView view) {
		Dialog dialog = new Dialog(activity.hostActivity);
		dialog.setContentView(R.layout.scratch_dialog);
		// The back button cannot close the dialog; the claim handler dismisses it.
		dialog.setCancelable(false);
		((TextView) dialog.findViewById(R.id.scratch_won)).setText(activity.binding.amountText.getText());
		dialog.findViewById(R.id.claim).setOnClickListener(new ScratchDialogListener(this, view, dialog));
		dialog.show();
	}
}
