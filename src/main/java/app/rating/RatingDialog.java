/*
 * Shows a five-star rating bottom sheet once a launch-count or age threshold is met, then sends
 * the chosen rating and optional text to a feedback endpoint. showRatingDialog counts each call in
 * the "Launch" preferences and decides whether to show the sheet. It wires each star to a listener
 * that writes a label into ratingText and redraws the stars. The submit button passes ratingText
 * and the typed feedback to submitFeedback, which queues a FeedbackRequest through Volley.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;

import app.callbacks.ResponseListener;
import app.errors.ErrorListener;
import app.gateway.Gateway;
import app.handlers.DialogActionListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class RatingDialog {
    public final Activity activity;
    /**
     * Stays empty until a star is tapped, and SubmitFeedbackClickListener refuses to submit while
     * it is empty.
     */
    public String ratingText = "";
    public SharedPreferences.Editor editor;

    public RatingDialog(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Each call builds a new request queue and clears its cache, and the request is marked not to
     * cache, so every submission reaches the server. The bottom sheet is passed on to the
     * ResponseListener together with this object.
     */
    public final void submitFeedback(String rating, String feedback, BottomSheetDialog bottomSheet) {
        FeedbackRequest request = new FeedbackRequest(new ResponseListener(5, this, bottomSheet), new Gateway(9), feedback, rating);
        RequestQueue queue = Volley.newRequestQueue(this.activity);
        queue.getCache().clear();
        request.mShouldCache = false;
        queue.add(request);
    }

    public final void showRatingDialog() {
        Activity activity = this.activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Launch", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
        // A stored 0 means no first launch has been recorded yet.
        long firstLaunch = sharedPreferences.getLong("date_firstlaunch", 0);
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
            // This put is not written on its own; the apply on the count update below commits it
            // together with the new count.
            this.editor.putLong("date_firstlaunch", firstLaunch);
        }
        // The count read here is the value before this call. With no earlier calls it is 0, and
        // the stored value becomes 1.
        int launchCount = sharedPreferences.getInt("count", 0);
        this.editor.putInt("count", launchCount + 1).apply();
        boolean completed = sharedPreferences.getBoolean("completed", false);
        BottomSheetDialog bottomSheet = new BottomSheetDialog(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.app_rating_layout, (ViewGroup) activity.findViewById(R.id.l));
        bottomSheet.setContentView(contentView);
        bottomSheet.setCanceledOnTouchOutside(false);
        bottomSheet.setCancelable(true);
        // Shown after 30 launches or five days since the first launch, unless already completed
        if (!completed && (launchCount >= 30 || System.currentTimeMillis() >= firstLaunch + 432000000)) {
            // Because launchCount counts earlier calls, the count rule first holds on the 31st
            // call; 432000000 ms is 5 × 86,400,000 ms. Showing the sheet also posts a view-count
            // request, sent uncached and without parameters.
            RatingIncrementRequest incrementRequest = new RatingIncrementRequest(new Gateway(8), new ErrorListener(10));
            RequestQueue queue = Volley.newRequestQueue(activity);
            queue.getCache().clear();
            incrementRequest.mShouldCache = false;
            queue.add(incrementRequest);
            bottomSheet.show();
        }
        // The listeners are wired whether or not the sheet was shown.
        ImageView star1 = (ImageView) contentView.findViewById(R.id.i1);
        ImageView star2 = contentView.findViewById(R.id.i2);
        ImageView star3 = contentView.findViewById(R.id.i3);
        ImageView star4 = contentView.findViewById(R.id.i4);
        ImageView star5 = contentView.findViewById(R.id.i5);
        TextView rateTitle = (TextView) contentView.findViewById(R.id.rate_title);
        RelativeLayout rateEditTextBg = (RelativeLayout) contentView.findViewById(R.id.rate_edittext_bg);
        EditText reviewEditText = (EditText) contentView.findViewById(R.id.review_edittext);
        CardView button = (CardView) contentView.findViewById(R.id.submit_feedback);
        TextView noThanks = (TextView) contentView.findViewById(R.id.no_thanks);
        // Star 1 uses RatingStarClickListener variant 0 for "DISGUSTING", and star 2 uses
        // RatingTextClickListener variant 0 for "VERY BAD". Star 3 uses RatingTargetClickListener
        // variant 2 for "AVERAGE". Star 4 uses RatingStarClickListener variant 1 for "LOVED IT!",
        // and star 5 uses RatingTextClickListener variant 1 for "EXCELLENT". Each of these
        // variants makes its listener cast the target to RatingDialog, so all five write
        // ratingText.
        star1.setOnClickListener(new RatingStarClickListener(this, star1, star2, star3, star4, star5, rateTitle, rateEditTextBg, noThanks, 0));
        star2.setOnClickListener(new RatingTextClickListener(this, star1, star2, star3, star4, star5, rateTitle, rateEditTextBg, noThanks, 0));
        star3.setOnClickListener(new RatingTargetClickListener(this, star1, star2, star3, star4, star5, rateTitle, rateEditTextBg, noThanks, 2));
        star4.setOnClickListener(new RatingStarClickListener(this, star1, star2, star3, star4, star5, rateTitle, rateEditTextBg, noThanks, 1));
        star5.setOnClickListener(new RatingTextClickListener(this, star1, star2, star3, star4, star5, rateTitle, rateEditTextBg, noThanks, 1));
        button.setOnClickListener(new SubmitFeedbackClickListener(this, reviewEditText, bottomSheet));
        noThanks.setOnClickListener(new DialogActionListener(1, this, bottomSheet));
    }

    /**
     * POST request (Volley method 1) to the feedback endpoint. It keeps the rating and feedback
     * text for getParams, which Volley calls when it builds the body.
     */
    public static final class FeedbackRequest extends StringRequest {
        public final String feedback;
        public final String rating;

        public FeedbackRequest(ResponseListener responseListener, Gateway gateway, String feedback, String rating) {
            super(1, "https://api.example/rewards/feedback/insert_feedback.php", responseListener, gateway);
            this.feedback = feedback;
            this.rating = rating;
        }

        @Override
        public final Map<String, String> getParams() {
            // Random 11-character id for the feedback entry
            char[] chars = "abcdefghijklmnopqrstuvwxyz".concat("abcdefghijklmnopqrstuvwxyz".toUpperCase()).concat("0123456789").toCharArray();
            StringBuilder sb = new StringBuilder();
            // Each position picks one of 62 characters (26 lower-case, 26 upper-case, 10 digits),
            // giving 62^11 possible ids; uniqueness is not checked here.
            for (int i = 0; i < 11; i++) {
                sb.append(chars[new Random().nextInt(chars.length)]);
            }
            String id = sb.toString();
            Calendar calendar = Calendar.getInstance();
            // Locale.US keeps month names and the AM/PM marker in English whatever the device
            // locale. Date and time come from one Calendar reading, so they always agree. The time
            // uses a 12-hour clock with the marker after it.
            String date = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(calendar.getTime());
            String time = new SimpleDateFormat("hh:mm a", Locale.US).format(calendar.getTime());
            HashMap map = new HashMap();
            map.put("id", id);
            map.put("feedback", this.feedback);
            map.put("date", date);
            map.put("time", time);
            map.put("rating", this.rating);
            return map;
        }
    }
}
