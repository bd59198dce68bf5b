/*
 * Runs when the user taps the offer on the details page and takes one of three paths. With a
 * non-empty checkStatus it posts a click-tracking request whose reply is ignored, shows the page's
 * progress dialog, and posts the offer to the user's list. OfferAddCallback then closes the dialog
 * and opens the tracking link. Otherwise, if the page's flag is true, it posts a survey click and
 * shows the survey SDK, and if not it shows a custom toast. SurveyAcceptListener sets that flag
 * and SurveyDeclineListener clears it.
 */
package app.handlers;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.common.ANRequest;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.ShowOfferDetailsPage;

public final class OfferClickListener implements View.OnClickListener {

    public final ShowOfferDetailsPage page;
    public final String checkStatus;
    public final String offer_id;
    public final String title;
    public final String description;
    public final String logo;
    public final String userPayout;
    public final String trackingLink;
    public final String conversion;
    public final String user_id;
    public final String unique_id;

    /**
     * The nine strings after checkStatus become POST form fields, and checkStatus only selects the
     * path in onClick.
     */
    public OfferClickListener(ShowOfferDetailsPage page, String checkStatus, String offer_id, String title, String description, String logo, String userPayout, String trackingLink, String conversion, String user_id, String unique_id) {

        this.page = page;
        this.checkStatus = checkStatus;
        this.offer_id = offer_id;
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.userPayout = userPayout;
        this.trackingLink = trackingLink;
        this.conversion = conversion;
        this.user_id = user_id;
        this.unique_id = unique_id;

    }

    @Override
    public final void onClick(View v) {

        ShowOfferDetailsPage page = this.page;
        String checkStatus = this.checkStatus;
        String offer_id = this.offer_id;
        String title = this.title;
        String description = this.description;
        String logo = this.logo;
        String userPayout = this.userPayout;
        String trackingLink = this.trackingLink;
        String conversion = this.conversion;
        String user_id = this.user_id;
        String unique_id = this.unique_id;

        // An absent or empty tracking URL means the page offers a survey instead.
        if (checkStatus != null && !checkStatus.equals("")) {

            // The tracking post carries the offer details with offerwall fixed to ayet, and its
            // reply is discarded whether it succeeds or fails.
            ANRequest.PostRequestBuilder clickRequest = new ANRequest.PostRequestBuilder<>("https://api.example/app/offer/update_offer_click.php");
            clickRequest.mBodyParameterMap.put("offer_id", offer_id);
            clickRequest.mBodyParameterMap.put("offerwall", "ayet");
            clickRequest.mBodyParameterMap.put("title", title);
            clickRequest.mBodyParameterMap.put("description", description);
            clickRequest.mBodyParameterMap.put("logo", logo);
            clickRequest.mBodyParameterMap.put("user_payout", userPayout);
            new ANRequest<>(clickRequest).getAsJSONObject(new IgnoreResponseListener());
            // The dialog is shown before the add request goes out so it stays visible while
            // waiting, and OfferAddCallback calls hideProgress on each of its outcomes.
            page.offerHelper.dialog.show();
            ANRequest.PostRequestBuilder offerRequest = new ANRequest.PostRequestBuilder<>("https://api.example/app/user_offer/add_user_offer.php");
            offerRequest.mBodyParameterMap.put("title", title);
            offerRequest.mBodyParameterMap.put("description", description);
            offerRequest.mBodyParameterMap.put("logo", logo);
            offerRequest.mBodyParameterMap.put("user_payout", userPayout);
            offerRequest.mBodyParameterMap.put("tracking_link", trackingLink);
            offerRequest.mBodyParameterMap.put("conversion", conversion);
            offerRequest.mBodyParameterMap.put("offer_id", offer_id);
            offerRequest.mBodyParameterMap.put("user_id", user_id);
            offerRequest.mBodyParameterMap.put("unique_id", unique_id);
            // The tracking link is posted and also handed to the callback, which opens it only
            // after the server answers added.
            new ANRequest<>(offerRequest).getAsJSONObject(new OfferAddCallback(page, trackingLink));

        } else if (page.flag) {

            // The survey click post has no body fields, and its reply is ignored.
            ANRequest.PostRequestBuilder surveyRequest = new ANRequest.PostRequestBuilder<>("https://api.example/app/offer/survey/survey_click.php");
            new ANRequest<>(surveyRequest).getAsJSONObject(new IgnoreResponseListener());

            try {
                // The instance may be null; then only the survey click request is made and nothing else
                // opens.
                app.survey.SdkManager surveyForm = app.survey.SdkManager.instance;
                if (surveyForm != null) {
                    app.survey.SdkManager.show(surveyForm, page);
                }
            } catch (IllegalArgumentException exception) {
                // An IllegalArgumentException from the SDK's show call is logged under the
                // Pollfish tag rather than escaping the click handler.
                Log.e("Pollfish", exception.getMessage());
            }

        } else {
            Toast toast = new Toast(page);
            // A toast view has no parent to inflate into, so null is passed as root and the lint
            // warning about that is suppressed.
            @SuppressLint("InflateParams") View custom_view = LayoutInflater.from(page).inflate(R.layout.toast_layout, null);
            TextView textView = (TextView) custom_view.findViewById(R.id.tvMessage);
            textView.setText("Survey not available");
            toast.setView(custom_view);
            toast.show();
        }

    }

}
