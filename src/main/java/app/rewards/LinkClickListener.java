/*
 * Opens a link stored in the "Links" preferences in a Custom Tab when an EarnFragment control is
 * clicked. The action code picks the key: 0 reads "u2", 1 reads "u5" and any other value reads
 * "u8". Every branch builds the same tab style and passes the URL both as a parsed Uri and as its
 * raw string, together with a new CustomTabFallback.
 */
package app.rewards;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.mirinix.kingcash.R;
import androidx.browser.customtabs.CustomTabsIntent;
import browser.CustomTabFallback;

public final class LinkClickListener implements View.OnClickListener {
	public final EarnFragment owner;
	/**
	 * Selects the preference key; only 0 and 1 are matched, and the rest share the default.
	 */
	public final int action;

	public LinkClickListener(EarnFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				// The tab shows the title, uses a white toolbar and hides the URL bar while
				// scrolling.
				CustomTabsIntent.Builder customYTMtabBuilder = new CustomTabsIntent.Builder();
				customYTMtabBuilder.setShowTitle();
				customYTMtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
				customYTMtabBuilder.enableUrlBarHiding();
				CustomTabsIntent customYTMtabsIntent = customYTMtabBuilder.build();
				// The "u2" preference is read twice, once parsed into a Uri and once passed raw.
				CustomTabFallback.openCustomTab(owner.context,
						customYTMtabsIntent,
						Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u2", "")),
						new CustomTabFallback(),
						owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u2", ""));
				break;
			case 1:
				CustomTabsIntent.Builder customRTMtabBuilder = new CustomTabsIntent.Builder();
				customRTMtabBuilder.setShowTitle();
				customRTMtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
				customRTMtabBuilder.enableUrlBarHiding();
				CustomTabsIntent customRTMtabsIntent = customRTMtabBuilder.build();
					CustomTabFallback.openCustomTab(owner.context,
									customRTMtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u5","")),
									new CustomTabFallback(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u5",""));
					break;
				// Reached for every action other than 0 or 1.
				default:
					CustomTabsIntent.Builder customFDMtabBuilder = new CustomTabsIntent.Builder();
					customFDMtabBuilder.setShowTitle();
					customFDMtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
					customFDMtabBuilder.enableUrlBarHiding();
					CustomTabsIntent customFDMtabsIntent = customFDMtabBuilder.build();
					CustomTabFallback.openCustomTab(owner.context,
									customFDMtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u8","")),
									new CustomTabFallback(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u8",""));
					break;
			}
		}

	}
