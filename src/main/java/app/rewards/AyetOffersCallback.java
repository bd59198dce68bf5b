/*
 * Turns an offerwall reply into the list shown in the earn screen's offerwall section. Each entry
 * of the "offers" array becomes a UserOfferModel whose user payout is the offer's payout scaled by
 * a stored percentage, and OfferwallAdapter draws the list in a RecyclerView. A tap on a row opens
 * ShowOfferDetailsPage. A parse error is printed and leaves the section untouched, because the
 * adapter is set last.
 */
package app.rewards;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.ShowOfferDetailsPage;
import com.mirinix.kingcash.Utils.models.UserOfferModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offerwall's (ayet) offers, listed on the earn screen's fragment_home section. The user's
 * payout is the share offer_limit/payout_perc of the offer's payout; a tap opens the offer on
 * ShowOfferDetailsPage.
 */
public final class AyetOffersCallback implements JSONObjectRequestListener {
    public final MainActivity activity;

    public AyetOffersCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            JSONArray offers = response.getJSONArray("offers");
            // payout_perc defaults to 0 when never stored, which makes every user payout 0.00.
            int payoutPerc = activity.getSharedPreferences("offer_limit", Context.MODE_PRIVATE).getInt("payout_perc", 0);
            ArrayList<UserOfferModel> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                JSONObject offer = offers.getJSONObject(i);
                // Example: payout 2.5 with payout_perc 40 gives 2.5*40/100 = 1.00. Locale.US keeps
                // the decimal point, which Float.parseFloat in the tap handler needs.
                String userPayout = String.format(Locale.US, "%.2f", offer.getDouble("payout") * payoutPerc / 100);
                // Every field is read with getString, so a single offer missing a key throws and
                // no offers are shown. The last two model fields are passed as null.
                list.add(new UserOfferModel(offer.getString("title"), offer.getString("description"), offer.getString("logo"),
                        offer.getString("tracking_url"), offer.getString("conversion"), userPayout, offer.getString("offer_id"), null, null));
            }
            View section = activity.findViewById(R.id.offerwall);
            // HomeBinding keeps none of fragment_home's views, so the list is found by its id.
            androidx.databinding.DataBindingUtil.sMapper.getDataBinder(null, section, R.layout.fragment_home);
            RecyclerView recyclerView = section.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            // Each reply installs a new adapter, so the section shows only the latest offers.
            recyclerView.setAdapter(new OfferwallAdapter(activity, list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request is ignored and the section keeps what it showed.
     */
    @Override
    public final void onError() {
    }

    /** Rows of ayet_offer_list, held like the earn screen's own offers. */
    public static final class OfferwallAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<UserOfferModel> offers;

        public OfferwallAdapter(Context context, List<UserOfferModel> offers) {
            this.context = context;
            this.offers = offers;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
            // Rows use the offerwall's own layout but are held by the earn screen's
            // OfferViewHolder. That layout supplies the title, description, coin and logo views
            // used in binding.
            View row = ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.ayet_offer_list, parent).getRoot();
            return new EarnFragment.OfferAdapter.OfferViewHolder(row);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            EarnFragment.OfferAdapter.OfferViewHolder holder = (EarnFragment.OfferAdapter.OfferViewHolder) viewHolder;
            final UserOfferModel offer = offers.get(position);
            holder.titleText.setText(offer.getTitle());
            holder.descText.setText(offer.getDescription());
            holder.coinText.setText("₹" + offer.getUser_payout());
            com.squareup.picasso.Picasso.get().load(offer.getLogo()).into(holder.logo);
            // Each bind replaces the listener, so a recycled row opens the offer it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The payout travels both as the formatted string and, under user_payout_coin,
                    // as a float parsed from that string.
                    context.startActivity(new Intent(context, ShowOfferDetailsPage.class)
                            .putExtra("title", offer.getTitle())
                            .putExtra("description", offer.getDescription())
                            .putExtra("user_payout", offer.getUser_payout())
                            .putExtra("offer_id", offer.getOffer_id())
                            .putExtra("tracking_url", offer.getTracking_link())
                            .putExtra("logo", offer.getLogo())
                            .putExtra("conversion", offer.getConversion())
                            .putExtra("user_payout_coin", Float.parseFloat(offer.getUser_payout())));
                }
            });
        }

        @Override
        public final int getItemCount() {
            return offers.size();
        }
    }
}
