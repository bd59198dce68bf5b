/*
 * Handles the server reply after an offer is added for the user. A message of added hides the
 * progress and opens the tracking link in a custom tab through CustomTabFallback. Any other
 * message, a malformed reply or a network error hides the progress and shows a failure toast
 * instead.
 */
package app.handlers;

import android.net.Uri;
import android.widget.Toast;

import browser.CustomTabFallback;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.ShowOfferDetailsPage;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.browser.customtabs.CustomTabsIntent;

public final class OfferAddCallback implements JSONObjectRequestListener {

    public final ShowOfferDetailsPage page;
    public final String trackingLink;

    public OfferAddCallback(ShowOfferDetailsPage page, String trackingLink) {

        this.page = page;
        this.trackingLink = trackingLink;

    }

    @Override
    public final void onResponse(JSONObject result) {

        String trackingLink = this.trackingLink;

        // A missing "message" key throws JSONException, which is handled as a failed request.
        try {
            // The match is exact and case-sensitive, so a message such as Added counts as a
            // failure.
            boolean flag = result.getString("message").equals("added");
            ShowOfferDetailsPage page = this.page;
            if (flag) {
                page.offerHelper.hideProgress();
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                // The tab shows the page title, uses a white toolbar and hides the URL bar while
                // scrolling.
                intentBuilder.setShowTitle();
                intentBuilder.setToolbarColor(page.getResources().getColor(R.color.white));
                intentBuilder.enableUrlBarHiding();
                // The link is passed both as a parsed Uri and as the raw string.
                CustomTabFallback.openCustomTab(page, intentBuilder.build(), Uri.parse(trackingLink), new CustomTabFallback(), trackingLink);
            } else {
                page.offerHelper.hideProgress();
                Toast.makeText(page, "failed, try again", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Delegating to onError keeps the failure path identical: the progress is hidden and
            // the same toast is shown.
            onError();
        }

    }

    @Override
    public final void onError() {

        ShowOfferDetailsPage page = this.page;
        page.offerHelper.hideProgress();
        Toast.makeText(page, "failed, try again", Toast.LENGTH_SHORT).show();

    }

}
