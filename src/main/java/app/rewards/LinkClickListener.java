package app.rewards;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.mirinix.kingcash.R;

public final class LinkClickListener implements View.OnClickListener {
	public final EarnFragment owner;
	public final int action;

	public LinkClickListener(EarnFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				m.b_2.a_2 customYTMtabBuilder = new m.b_2.a_2();
				customYTMtabBuilder.a();
				customYTMtabBuilder.d(owner.requireContext().getColor(R.color.white));
				customYTMtabBuilder.c();
				m.b_2 customYTMtabsIntent = customYTMtabBuilder.b();
				androidx.activity.j_2.x(owner.context,
						customYTMtabsIntent,
						Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u2", "")),
						new browser.SdkGlobals(),
						owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u2", ""));
				break;
			case 1:
				m.b_2.a_2 customRTMtabBuilder = new m.b_2.a_2();
				customRTMtabBuilder.a();
				customRTMtabBuilder.d(owner.requireContext().getColor(R.color.white));
				customRTMtabBuilder.c();
				m.b_2 customRTMtabsIntent = customRTMtabBuilder.b();
					androidx.activity.j_2.x(owner.context,
									customRTMtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u5","")),
									new browser.SdkGlobals(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u5",""));
					break;
				default:
					m.b_2.a_2 customFDMtabBuilder = new m.b_2.a_2();
					customFDMtabBuilder.a();
					customFDMtabBuilder.d(owner.requireContext().getColor(R.color.white));
					customFDMtabBuilder.c();
					m.b_2 customFDMtabsIntent = customFDMtabBuilder.b();
					androidx.activity.j_2.x(owner.context,
									customFDMtabsIntent,
									Uri.parse(owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u8","")),
									new browser.SdkGlobals(),
									owner.context.getSharedPreferences("Links", Context.MODE_PRIVATE).getString("u8",""));
					break;
			}
		}

	}
