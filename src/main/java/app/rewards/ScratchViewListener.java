package app.rewards;

import com.anupkumarpanwar.scratchview.ScratchView;

public final class ScratchViewListener implements ScratchView.b_2 {

	public final RewardActivity activity;

	public ScratchViewListener(RewardActivity activity) {
		this.activity = activity;
	}
}
