/*
 * Handles menu clicks for an EarnFragment. Action 0, 1 or 2 opens the link stored under "u1", "u4"
 * or "u7" in the "Links" preferences in a Custom Tab with a title, white toolbar and hiding URL
 * bar. Any other action starts the CollectReward activity instead. The URL is passed to
 * CustomTabFallback.openCustomTab both as a parsed Uri and as its raw string.
 */
package app.rewards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mirinix.kingcash.CollectReward;
import com.mirinix.kingcash.R;
import androidx.browser.customtabs.CustomTabsIntent;
import browser.CustomTabFallback;

public final class MenuClickListener implements View.OnClickListener{
	public final EarnFragment owner;
	/**
	 * Set once at construction; 0, 1 and 2 open links and every other value opens CollectReward.
	 */
	public final int action;

	public MenuClickListener(EarnFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		switch (action){
				case 0:
					// Each link branch builds its own builder, so tab settings stay separate per
					// click.
					CustomTabsIntent.Builder customAABtabBuilder = new CustomTabsIntent.Builder();
					customAABtabBuilder.setShowTitle();
					customAABtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
					customAABtabBuilder.enableUrlBarHiding();
					CustomTabsIntent customAABtabsIntent = customAABtabBuilder.build();
					// The "u1" preference is read twice: parsed for the Uri argument and raw for
					// the last argument.
					CustomTabFallback.openCustomTab(owner.context,
									customAABtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u1","")),
									new CustomTabFallback(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u1",""));
					break;
				case 1:
					CustomTabsIntent.Builder customTCTABtabBuilder = new CustomTabsIntent.Builder();
					customTCTABtabBuilder.setShowTitle();
					customTCTABtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
					customTCTABtabBuilder.enableUrlBarHiding();
					CustomTabsIntent customTCTABtabsIntent = customTCTABtabBuilder.build();
					CustomTabFallback.openCustomTab(owner.context,
									customTCTABtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u4","")),
									new CustomTabFallback(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u4",""));
					break;
				case 2:
					CustomTabsIntent.Builder customtjbtabBuilder = new CustomTabsIntent.Builder();
					customtjbtabBuilder.setShowTitle();
					customtjbtabBuilder.setToolbarColor(owner.requireContext().getColor(R.color.white));
					customtjbtabBuilder.enableUrlBarHiding();
					CustomTabsIntent customtjbtabsIntent = customtjbtabBuilder.build();
					CustomTabFallback.openCustomTab(owner.context,
									customtjbtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u7","")),
									new CustomTabFallback(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u7",""));
					break;
				// Reached for every action other than 0, 1 or 2.
				default:
					owner.startActivity(new Intent(owner.context, CollectReward.class));
					break;
			}
		}

	}
