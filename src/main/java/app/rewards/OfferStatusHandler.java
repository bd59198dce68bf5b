package app.rewards;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.kingcash.Utils.models.CompletedModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;

public final class OfferStatusHandler implements n1.b_2 {
    public final EarnFragment.OfferAdapter adapter;
    public final EarnFragment.OfferAdapter.OfferViewHolder holder;
    public final int position;
    public final String userId;

    public OfferStatusHandler(EarnFragment.OfferAdapter offerAdapter, EarnFragment.OfferAdapter.OfferViewHolder offerViewHolder, int i, String str) {
        this.adapter = offerAdapter;
        this.holder = offerViewHolder;
        this.position = i;
        this.userId = str;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void c(JSONObject jSONObject) {
        EarnFragment.OfferAdapter.OfferViewHolder offerViewHolder = this.holder;
        try {
            CompletedModel completedModel = new CompletedModel();
            String string = jSONObject.getString("id");
            String string2 = jSONObject.getString("completed");
            long j = jSONObject.getLong("timeStamp");
            String string3 = jSONObject.getString("rewarded");
            completedModel.setId(string);
            completedModel.setCompleted(!string2.equals("0"));
            completedModel.setTimestamp(j);
            offerViewHolder.mLastClickTime = completedModel.getTimestamp();
            View view = offerViewHolder.itemView;
            if (completedModel.isCompleted()) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
            long currentTimeMillis = offerViewHolder.mLastClickTime - System.currentTimeMillis();
            offerViewHolder.timer = new OfferCountdownTimer(this, currentTimeMillis, string3).start();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    public static final class OfferCountdownTimer extends CountDownTimer {
        public final OfferStatusHandler handler;
        public final String rewarded;

        public static final class BalanceUpdateCallback implements n1.b_2 {
            public final OfferCountdownTimer timer;

            public static final class BalanceSavedCallback implements n1.b_2 {
                @Override
                public final void d() {
                }

                @Override
                public final void c(JSONObject jSONObject) {
                }
            }

            public BalanceUpdateCallback(OfferCountdownTimer offerCountdownTimer) {
                this.timer = offerCountdownTimer;
            }

            @Override
            public final void d() {
            }

            @Override
            public final void c(JSONObject jSONObject) {
                OfferCountdownTimer offerCountdownTimer = this.timer;
                try {
                    if (jSONObject.getString("message").equals("Updated")) {
                        String format = String.format(Locale.US, "%.2f", new Object[]{(double) offerCountdownTimer.handler.adapter.offers.get(offerCountdownTimer.handler.position).getCoin()});
                        j1.c_2.b_2 postRequest = new j1.c_2.b_2<>("https://offers-api.example/app/apps/update_user_balance.php");
                        HashMap<String, String> map = postRequest.d;
                        map.put("user_id", offerCountdownTimer.handler.userId);
                        map.put("value", format);
                        new j1.c_2<>(postRequest).b(new BalanceSavedCallback());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public OfferCountdownTimer(OfferStatusHandler offerStatusHandler, long j, String str) {
            super(j, 1000);
            this.handler = offerStatusHandler;
            this.rewarded = str;
        }

        @Override
        public final void onFinish() {
            OfferStatusHandler offerStatusHandler = this.handler;
            ViewGroup.LayoutParams layoutParams = offerStatusHandler.holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            offerStatusHandler.holder.itemView.setLayoutParams(layoutParams);
            if (this.rewarded.equals("no")) {
                String keyId = this.handler.adapter.offers.get(this.handler.position).getKeyId();
                j1.c_2.b_2 postRequest = new j1.c_2.b_2<>("https://offers-api.example/app/Offers/edit_offer_completed.php");
                HashMap<String, String> map = postRequest.d;
                map.put("offer_id", keyId);
                map.put("id", this.handler.userId);
                map.put("completed", "1");
                new j1.c_2<>(postRequest).b(new BalanceUpdateCallback(this));
            }
        }

        @Override
        public final void onTick(long j) {
            // Keep the item collapsed while the countdown runs
            OfferStatusHandler offerStatusHandler = this.handler;
            ViewGroup.LayoutParams layoutParams = offerStatusHandler.holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            offerStatusHandler.holder.itemView.setLayoutParams(layoutParams);
        }
    }
}
