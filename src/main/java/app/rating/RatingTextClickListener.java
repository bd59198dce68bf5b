/*
 * Click listener that writes "VERY BAD" or "EXCELLENT" into a RatingDialog's ratingText and
 * redraws five stars to match. RatingDialog uses it for the second star with variant 0 and for the
 * fifth star with variant 1. In both cases the title becomes visible and the no-thanks link is
 * hidden, and the feedback box is shown only for the low rating.
 */
package app.rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirinix.kingcash.R;

public final class RatingTextClickListener implements View.OnClickListener {
    // 0 sets "VERY BAD", any other value "EXCELLENT"
    public final int variant;
    public final RatingDialog ratingDialog;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView rate_title;
    public final RelativeLayout rate_edittext_bg;
    public final TextView no_thanks;

    public RatingTextClickListener(RatingDialog ratingDialog, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, TextView rateTitle, RelativeLayout rateEditTextBg, TextView noThanks, int variant) {
        this.variant = variant;
        this.ratingDialog = ratingDialog;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.rate_title = rateTitle;
        this.rate_edittext_bg = rateEditTextBg;
        this.no_thanks = noThanks;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        View noThanks = this.no_thanks;
        View editTextBg = this.rate_edittext_bg;
        TextView title = this.rate_title;
        ImageView star5 = this.star5;
        ImageView star4 = this.star4;
        ImageView star3 = this.star3;
        ImageView star2 = this.star2;
        ImageView star1 = this.star1;
        RatingDialog dialog = this.ratingDialog;
        // Two filled stars for the low rating, with the box left open for written feedback.
        if (variant == 0) {
            dialog.ratingText = "VERY BAD";
            star1.setImageResource(R.drawable.ic_rate_star);
            star2.setImageResource(R.drawable.ic_rate_star);
            star3.setImageResource(R.drawable.ic_unrate_star);
            star4.setImageResource(R.drawable.ic_unrate_star);
            star5.setImageResource(R.drawable.ic_unrate_star);
            title.setText(dialog.ratingText);
            title.setVisibility(View.VISIBLE);
            editTextBg.setVisibility(View.VISIBLE);
            noThanks.setVisibility(View.GONE);
            return;
        }
        // Any non-zero variant gives five stars and hides the box. At submit time this label opens
        // the store page before sending.
        dialog.ratingText = "EXCELLENT";
        star1.setImageResource(R.drawable.ic_rate_star);
        star2.setImageResource(R.drawable.ic_rate_star);
        star3.setImageResource(R.drawable.ic_rate_star);
        star4.setImageResource(R.drawable.ic_rate_star);
        star5.setImageResource(R.drawable.ic_rate_star);
        title.setText(dialog.ratingText);
        title.setVisibility(View.VISIBLE);
        editTextBg.setVisibility(View.GONE);
        noThanks.setVisibility(View.GONE);
    }
}
