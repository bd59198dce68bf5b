/*
 * Handles the "get offer" button on an earn-screen offer sheet. It reports the click for the
 * offer's key id and records the offer as started but not completed, with a deadline. It then
 * closes the sheet, shows the row as verifying and collapses it, and opens the offer's link with
 * an ACTION_VIEW intent. Neither POST waits for a reply before the link opens.
 */
package app.rewards;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.common.ANRequest;
import com.mirinix.kingcash.Utils.models.OfferModel;

import java.util.HashMap;
import java.util.List;

public final class OfferGetClickListener implements View.OnClickListener {
    public final EarnFragment.OfferAdapter adapter;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final EarnFragment.OfferAdapter.OfferViewHolder holder;
    /**
     * Read only when clicked, so it must still index adapter.offers at that time.
     */
    public final int position;
    public final String userId;

    public OfferGetClickListener(EarnFragment.OfferAdapter adapter, int position, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, EarnFragment.OfferAdapter.OfferViewHolder holder, String userId) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = bottomSheet;
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public final void onClick(View view) {
        EarnFragment.OfferAdapter offerAdapter = this.adapter;
        List<OfferModel> list = offerAdapter.offers;
        int i = this.position;
        String keyId = list.get(i).getKeyId();
        ANRequest.PostRequestBuilder postRequest = new ANRequest.PostRequestBuilder<>("https://offers-api.example/app/offer/update_my_offer_click.php");
        postRequest.mBodyParameterMap.put("key_id", keyId);
        new ANRequest<>(postRequest).getAsJSONObject(new OfferClaimCallback());
        long offerTime = System.currentTimeMillis();
        // The deadline is the current millisecond clock plus the offer's extra time; for example,
        // 1000 + 600000 gives 601000, which is sent as a decimal string.
        long endTime = offerTime + list.get(i).getExtraTime();
        String timeStamp = String.valueOf(endTime);
        this.dialog.dismiss();
        EarnFragment.OfferAdapter.OfferViewHolder offerViewHolder = this.holder;
        offerViewHolder.coinText.setText("Verifying");
        String keyId2 = list.get(i).getKeyId();
        ANRequest.PostRequestBuilder postRequest2 = new ANRequest.PostRequestBuilder<>("https://offers-api.example/app/Offers/insert_completed.php");
        HashMap<String, String> map = postRequest2.mBodyParameterMap;
        // offer_id carries the key id, the same value the click report sent as key_id.
        map.put("offer_id", keyId2);
        map.put("id", this.userId);
        map.put("completed", "no");
        map.put("timeStamp", timeStamp);
        new ANRequest<>(postRequest2).getAsJSONObject(new OfferInsertCallback());
        String link = list.get(i).getLink();
        if (!link.startsWith("https://") && !link.startsWith("http://")) {
            link = "http://".concat(link);
        }
        // Collapse the item while the offer is being verified
        ViewGroup.LayoutParams layoutParams = offerViewHolder.itemView.getLayoutParams();
        // The row stays in the adapter's list, so item counts and positions are unchanged.
        layoutParams.height = 0;
        offerViewHolder.itemView.setLayoutParams(layoutParams);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        offerAdapter.context.startActivity(intent);
    }
}
