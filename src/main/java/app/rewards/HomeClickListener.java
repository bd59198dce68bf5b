package app.rewards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.s0_2;

import com.mirinix.kingcash.FlipCardActivity;
import com.mirinix.kingcash.ShowOfferDetailsPage;
import com.mirinix.kingcash.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class HomeClickListener implements View.OnClickListener {
	public final EarnFragment owner;
	public final int action;

	public HomeClickListener(EarnFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				if (owner.dayOneAvailable && !owner.dayOneCompleted) {
					// Credit the day-one bonus, restart the 24-hour timer and show a rewarded ad
					final double balance = Double.parseDouble(owner.holdPrefs.getString("balance", "0.00"));
					final String newBalance = s0_2.i(
							"#0.00",
							balance + 1
					);
					owner.holdEditor.putString("balance", newBalance);
					owner.holdEditor.apply();
					owner.activity.updateBalance();
					owner.dailyEditor.putBoolean("day1c", true);
					owner.dailyEditor.putBoolean("day1a", false);
					owner.dailyEditor.apply();
					owner.updateDailyButton();
					owner.millisLeft = 86400000;
					owner.endTime = System.currentTimeMillis() + owner.millisLeft;

					owner.claimTimer = new ClaimTimer(owner, owner.millisLeft).start();
					owner.timerRunning = true;

					UnityAds.load(
							"Rewarded_Android",
							owner.adLoadListener
					);

					UnityAds.show(owner.context, "Rewarded_Android", new UnityAdsShowOptions(), owner.adShowListener);
				}
				break;
			case 1:
				m.b_2.a_2 customRTBtabBuilder = new m.b_2.a_2();
				customRTBtabBuilder.a();
				customRTBtabBuilder.d(owner.requireContext().getColor(R.color.white));
				customRTBtabBuilder.c();
				m.b_2 customRTBtabsIntent = customRTBtabBuilder.b();
				androidx.activity.j_2.x(owner.context,
						customRTBtabsIntent,
						Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u3","")),
						new browser.SdkGlobals(),
						owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u3",""));
				break;
			case 2:
				m.b_2.a_2 customStCMtabBuilder = new m.b_2.a_2();
				customStCMtabBuilder.a();
				customStCMtabBuilder.d(owner.requireContext().getColor(R.color.white));
				customStCMtabBuilder.c();
				m.b_2 customStCMtabsIntent = customStCMtabBuilder.b();
				androidx.activity.j_2.x(owner.context,
						customStCMtabsIntent,
						Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u6","")),
						new browser.SdkGlobals(),
						owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u6",""));
				break;
			case 4:
				owner.startActivity(new Intent(owner.context, ShowOfferDetailsPage.class)
						.putExtra("offer_id", "survey")
						.putExtra("title", "Surveys")
						.putExtra("description", "Answer a short survey to earn more")
						.putExtra("tracking_url", ""));
				break;
			default:
				owner.startActivity(new Intent(owner.context, FlipCardActivity.class));
				break;
		}
	}
}
