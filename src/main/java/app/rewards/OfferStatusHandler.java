/*
 * Handles the server's status reply for one offer row in the earn list. It reads the completion
 * flag, end timestamp and rewarded marker, and collapses the row when the offer is already
 * completed. It then starts a one-second countdown that ends at that timestamp. When the countdown
 * ends, and the offer is marked not rewarded, a request sets the offer completed. A reply of
 * Updated triggers a second request that posts the offer's coin value as a balance update.
 */
package app.rewards;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.Utils.models.CompletedModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;

public final class OfferStatusHandler implements JSONObjectRequestListener {
    public final EarnFragment.OfferAdapter adapter;
    public final EarnFragment.OfferAdapter.OfferViewHolder holder;
    /**
     * Index into the adapter's offer list; it is read again when the timer finishes, so the same
     * offer must still sit at this index then.
     */
    public final int position;
    public final String userId;

    public OfferStatusHandler(EarnFragment.OfferAdapter adapter, EarnFragment.OfferAdapter.OfferViewHolder holder, int position, String userId) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.userId = userId;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onResponse(JSONObject reply) {
        EarnFragment.OfferAdapter.OfferViewHolder offerViewHolder = this.holder;
        try {
            CompletedModel completedModel = new CompletedModel();
            // All four keys are required: a missing one throws JSONException, which skips both the
            // row update and the timer.
            String id = reply.getString("id");
            String completed = reply.getString("completed");
            long timeStamp = reply.getLong("timeStamp");
            String rewarded = reply.getString("rewarded");
            completedModel.setId(id);
            // Any value other than the exact string "0" counts as completed, for example "1".
            completedModel.setCompleted(!completed.equals("0"));
            completedModel.setTimestamp(timeStamp);
            // The server timestamp becomes the moment the countdown should end.
            offerViewHolder.mLastClickTime = completedModel.getTimestamp();
            View view = offerViewHolder.itemView;
            // Already-completed offers are hidden at once by zeroing the row height; the timer
            // below is still started either way.
            if (completedModel.isCompleted()) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
            // With a timestamp 60,000 ms after now, the timer runs 60 s. A timestamp already
            // passed gives zero or less, and CountDownTimer then calls onFinish right away.
            long millisLeft = offerViewHolder.mLastClickTime - System.currentTimeMillis();
            // The started timer is kept on the holder, and the rewarded flag travels with it so
            // onFinish can decide whether to report completion.
            offerViewHolder.timer = new OfferCountdownTimer(this, millisLeft, rewarded).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Countdown bound to one offer row, keeping it collapsed and reporting completion when time
     * runs out.
     */
    public static final class OfferCountdownTimer extends CountDownTimer {
        public final OfferStatusHandler handler;
        public final String rewarded;

        /**
         * Receives the reply to the completion update and, on success, sends the balance update
         * for the same offer.
         */
        public static final class BalanceUpdateCallback implements JSONObjectRequestListener {
            public final OfferCountdownTimer timer;

            public static final class BalanceSavedCallback implements JSONObjectRequestListener {
                @Override
                public final void onError() {
                }

                @Override
                public final void onResponse(JSONObject response) {
                }
            }

            public BalanceUpdateCallback(OfferCountdownTimer offerCountdownTimer) {
                this.timer = offerCountdownTimer;
            }

            @Override
            public final void onError() {
            }

            @Override
            public final void onResponse(JSONObject response) {
                OfferCountdownTimer offerCountdownTimer = this.timer;
                try {
                    // Only the exact message "Updated" continues; any other message, or a missing
                    // key, ends the chain with no balance request.
                    if (response.getString("message").equals("Updated")) {
                        // Two decimals in US locale keep the separator a dot, so a coin value of 5
                        // is sent as "5.00".
                        String format = String.format(Locale.US, "%.2f", (double) offerCountdownTimer.handler.adapter.offers.get(offerCountdownTimer.handler.position).getCoin());
                        ANRequest.PostRequestBuilder postRequest = new ANRequest.PostRequestBuilder<>("https://offers-api.example/app/apps/update_user_balance.php");
                        HashMap<String, String> map = postRequest.mBodyParameterMap;
                        map.put("user_id", offerCountdownTimer.handler.userId);
                        map.put("value", format);
                        new ANRequest<>(postRequest).getAsJSONObject(new BalanceSavedCallback());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public OfferCountdownTimer(OfferStatusHandler handler, long millisInFuture, String rewarded) {
            // Ticks every 1000 ms until millisInFuture has elapsed.
            super(millisInFuture, 1000);
            this.handler = handler;
            this.rewarded = rewarded;
        }

        @Override
        public final void onFinish() {
            OfferStatusHandler offerStatusHandler = this.handler;
            // The row is collapsed on finish whatever the rewarded flag says.
            ViewGroup.LayoutParams layoutParams = offerStatusHandler.holder.itemView.getLayoutParams();
            layoutParams.height = 0;
            offerStatusHandler.holder.itemView.setLayoutParams(layoutParams);
            // Only the literal "no" triggers reporting; any other value, including "No", skips
            // both requests.
            if (this.rewarded.equals("no")) {
                String keyId = this.handler.adapter.offers.get(this.handler.position).getKeyId();
                ANRequest.PostRequestBuilder postRequest = new ANRequest.PostRequestBuilder<>("https://offers-api.example/app/Offers/edit_offer_completed.php");
                HashMap<String, String> map = postRequest.mBodyParameterMap;
                map.put("offer_id", keyId);
                map.put("id", this.handler.userId);
                map.put("completed", "1");
                new ANRequest<>(postRequest).getAsJSONObject(new BalanceUpdateCallback(this));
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
