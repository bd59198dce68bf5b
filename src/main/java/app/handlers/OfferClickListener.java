package app.handlers;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mirinix.kingcash.R;
import com.mirinix.kingcash.ShowOfferDetailsPage;

/**
 * A click takes one of three paths: a non-empty checkStatus records the click and adds the offer,
 * otherwise page.flag picks the survey or a toast.
 */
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

            j1.c_2.b_2 clickRequest = new j1.c_2.b_2<>("https://api.example/app/offer/update_offer_click.php");
            clickRequest.d.put("offer_id", offer_id);
            clickRequest.d.put("offerwall", "ayet");
            clickRequest.d.put("title", title);
            clickRequest.d.put("description", description);
            clickRequest.d.put("logo", logo);
            clickRequest.d.put("user_payout", userPayout);
            // The click record goes to IgnoreResponseListener, so its reply never affects the add
            // request built below.
            new j1.c_2<>(clickRequest).b(new IgnoreResponseListener());
            // OfferAddCallback dismisses page.offerHelper on every path except a JSON parse error,
            // where the dialog stays up.
            page.offerHelper.dialog.show();
            j1.c_2.b_2 offerRequest = new j1.c_2.b_2<>("https://api.example/app/user_offer/add_user_offer.php");
            offerRequest.d.put("title", title);
            offerRequest.d.put("description", description);
            offerRequest.d.put("logo", logo);
            offerRequest.d.put("user_payout", userPayout);
            offerRequest.d.put("tracking_link", trackingLink);
            offerRequest.d.put("conversion", conversion);
            offerRequest.d.put("offer_id", offer_id);
            offerRequest.d.put("user_id", user_id);
            offerRequest.d.put("unique_id", unique_id);
            // trackingLink is handed over so it can be opened once the server answers "added".
            new j1.c_2<>(offerRequest).b(new OfferAddCallback(page, trackingLink));

        } else if (page.flag) {

            j1.c_2.b_2 surveyRequest = new j1.c_2.b_2<>("https://api.example/app/offer/survey/survey_click.php");
            new j1.c_2<>(surveyRequest).b(new IgnoreResponseListener());

            try {
                // d_3 may be null; then only the survey click request is made and nothing else
                // opens.
                app.survey.SdkManager surveyForm = app.survey.SdkManager.instance;
                if (surveyForm != null) {
                    app.survey.SdkManager.a(surveyForm, page);
                }
            } catch (IllegalArgumentException exception) {
                // Only IllegalArgumentException is caught, and it is only logged.
                Log.e("Pollfish", exception.getMessage());
            }

        } else {
            Toast toast = new Toast(page);
            // Inflated with no parent because the view goes straight into the toast.
            @SuppressLint("InflateParams") View custom_view = LayoutInflater.from(page).inflate(R.layout.toast_layout, null);
            TextView textView = (TextView) custom_view.findViewById(R.id.tvMessage);
            textView.setText("Survey not available");
            toast.setView(custom_view);
            toast.show();
        }

    }

}
