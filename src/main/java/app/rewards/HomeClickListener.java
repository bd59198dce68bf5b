/*
 * Handles clicks for several EarnFragment controls, with the action code fixed at construction
 * choosing the effect. Action 0 adds 1 to the "balance" string in the owner's preferences, marks
 * the day-one bonus done, starts a 24-hour ClaimTimer, and loads and shows a rewarded Unity ad.
 * Actions 1 and 2 open a link read from the "Links" preferences in a Custom Tab. Action 4 opens a
 * survey offer page, and any other value, 3 included, starts FlipCardActivity. All state read or
 * changed lives on the owner.
 */
package app.rewards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.Amounts;
import app.util.Prefs;

import com.mirinix.kingcash.FlipCardActivity;
import com.mirinix.kingcash.ShowOfferDetailsPage;
import com.mirinix.kingcash.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import androidx.browser.customtabs.CustomTabsIntent;
import browser.CustomTabFallback;

public final class HomeClickListener implements View.OnClickListener {
	public final EarnFragment owner;
	/**
	 * 0, 1, 2 and 4 have their own branches; every other value takes the default.
	 */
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
					// The balance is kept as a string, so it is parsed, raised by 1 and formatted
					// back with two decimals, e.g. "12.50" becomes "13.50".
					final String newBalance = Amounts.format(
							"#0.00",
							balance + 1
					);
					// apply updates the in-memory preferences at once, so updateBalance reads the
					// new value even though the disk write is asynchronous.
					owner.holdEditor.putString("balance", newBalance);
					owner.holdEditor.apply();
					owner.activity.updateBalance();
					// day1c is set true and day1a false, recording the bonus as claimed.
					owner.dailyEditor.putBoolean("day1c", true);
					owner.dailyEditor.putBoolean("day1a", false);
					owner.dailyEditor.apply();
					owner.updateDailyButton();
					// 86400000 ms is 24 hours; endTime stores the absolute deadline, the current
					// time plus that span.
					owner.millisLeft = 86400000;
					owner.endTime = System.currentTimeMillis() + owner.millisLeft;

					// Replaces the owner's claimTimer with a freshly started one before
					// timerRunning is set.
					owner.claimTimer = new ClaimTimer(owner, owner.millisLeft).start();
					owner.timerRunning = true;

					// Load and show happen in the same click, both using the "Rewarded_Android"
					// placement and the owner's listeners.
					UnityAds.load(
							"Rewarded_Android",
							owner.adLoadListener
					);

					UnityAds.show(owner.context, "Rewarded_Android", new UnityAdsShowOptions(), owner.adShowListener);
				}
				break;
			case 1:
				// The tab shows the page title, has a white toolbar and hides the URL bar; the
				// "u3" string is passed both parsed as a Uri and raw as the last argument.
				CustomTabsIntent.Builder customRTBtabBuilder = new CustomTabsIntent.Builder();
				customRTBtabBuilder.setShowTitle();
				customRTBtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
				customRTBtabBuilder.enableUrlBarHiding();
				CustomTabsIntent customRTBtabsIntent = customRTBtabBuilder.build();
				CustomTabFallback.openCustomTab(owner.context,
						customRTBtabsIntent,
						Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u3","")),
						new CustomTabFallback(),
						owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u3",""));
				break;
			case 2:
				// Same tab setup as action 1, reading key "u6" instead.
				CustomTabsIntent.Builder customStCMtabBuilder = new CustomTabsIntent.Builder();
				customStCMtabBuilder.setShowTitle();
				customStCMtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
				customStCMtabBuilder.enableUrlBarHiding();
				CustomTabsIntent customStCMtabsIntent = customStCMtabBuilder.build();
				CustomTabFallback.openCustomTab(owner.context,
						customStCMtabsIntent,
						Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u6","")),
						new CustomTabFallback(),
						owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u6",""));
				break;
			case 4:
				// Fixed extras describe the survey offer; tracking_url is passed as an empty
				// string.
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
