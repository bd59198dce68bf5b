package app.rewards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mirinix.kingcash.CollectReward;
import com.mirinix.kingcash.R;

public final class MenuClickListener implements View.OnClickListener{
	public final EarnFragment owner;
	public final int action;

	public MenuClickListener(EarnFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		switch (action){
				case 0:
					m.b_2.a_2 customAABtabBuilder = new m.b_2.a_2();
					customAABtabBuilder.a();
					customAABtabBuilder.d(owner.requireContext().getColor(R.color.white));
					customAABtabBuilder.c();
					m.b_2 customAABtabsIntent = customAABtabBuilder.b();
					androidx.activity.j_2.x(owner.context,
									customAABtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u1","")),
									new browser.SdkGlobals(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u1",""));
					break;
				case 1:
					m.b_2.a_2 customTCTABtabBuilder = new m.b_2.a_2();
					customTCTABtabBuilder.a();
					customTCTABtabBuilder.d(owner.requireContext().getColor(R.color.white));
					customTCTABtabBuilder.c();
					m.b_2 customTCTABtabsIntent = customTCTABtabBuilder.b();
					androidx.activity.j_2.x(owner.context,
									customTCTABtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u4","")),
									new browser.SdkGlobals(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u4",""));
					break;
				case 2:
					m.b_2.a_2 customtjbtabBuilder = new m.b_2.a_2();
					customtjbtabBuilder.a();
					customtjbtabBuilder.d(owner.requireContext().getColor(R.color.white));
					customtjbtabBuilder.c();
					m.b_2 customtjbtabsIntent = customtjbtabBuilder.b();
					androidx.activity.j_2.x(owner.context,
									customtjbtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u7","")),
									new browser.SdkGlobals(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u7",""));
					break;
				default:
					owner.startActivity(new Intent(owner.context, CollectReward.class));
					break;
			}
		}

	}
