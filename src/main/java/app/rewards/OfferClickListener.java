/*
 * Handles a tap on an offer row. It takes the adapter, position and uid captured at bind time and
 * builds a bottom sheet from them, then passes those values on to OfferGetClickListener together
 * with the dialog and the row's holder.
 */
package app.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.androidnetworking.common.ANRequest;
import com.mirinix.kingcash.R;

/**
 * Opens a bottom sheet with the offer's extras and coin, records a view of its keyId, and wires
 * the sheet's get button to OfferGetClickListener.
 */
public final class OfferClickListener implements View.OnClickListener {

    /**
     * The adapter gives access to the context and to the shared offer list that position indexes
     * into.
     */
    public final EarnFragment.OfferAdapter adapter;
    public final EarnFragment.OfferAdapter.OfferViewHolder holder;
    /**
     * Set when the row is bound, so it refers to the offer the row showed at that time.
     */
    public final int position;
    public final String userId;

    public OfferClickListener(EarnFragment.OfferAdapter adapter, EarnFragment.OfferAdapter.OfferViewHolder holder, int position, String userId) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.userId = userId;
    }

    @Override
    public final void onClick(View v) {
        // --- BOTTOM SHEET DE LA OFERTA ---
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(adapter.context);

        // inflate attaches the layout to the tapped row's R.id.b view when one exists and returns
        // that parent. When there is none it returns the new layout.
        View view = LayoutInflater.from(adapter.context).inflate(R.layout.steps_to_prevail, (ScrollView) v.findViewById(R.id.b));
        TextView extras = view.findViewById(R.id.extras);
        TextView rupees = view.findViewById(R.id.rupees);

        // Fills the sheet from the offer at the position captured at bind time.
        extras.setText(adapter.offers.get(position).getExtras());
        // Concatenating with an empty string turns the int into text, because setText(int) would
        // look up a string resource.
        rupees.setText("" + adapter.offers.get(position).getCoin());

        // --- CONTROLLER: REGISTRA A VISUALIZAÇÃO DA OFERTA ---
        String listKey = adapter.offers.get(position).getKeyId();
        ANRequest.PostRequestBuilder viewRequest = new ANRequest.PostRequestBuilder<>("https://offers.example/api/offer/update_my_offer_view.php");
        viewRequest.mBodyParameterMap.put("key_id", listKey);
        // The view count request is sent without waiting for it, and its response is ignored.
        new ANRequest<>(viewRequest).getAsJSONObject(new NoOpResponseCallback());

        // The get button receives the dialog so that its listener can act on the open sheet.
        view.findViewById(R.id.get).setOnClickListener(new OfferGetClickListener(adapter, position, bottomSheetDialog, holder, userId));
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }
}
