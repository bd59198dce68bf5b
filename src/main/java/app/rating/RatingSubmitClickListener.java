/*
 * Submits feedback from the rate-us sheet. It builds a fresh RatingDialog for the holder's
 * MainActivity, copies in the rating chosen on the sheet, and runs SubmitFeedbackClickListener
 * with that dialog, the typed feedback and the sheet.
 */
package app.rating;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Submit on the rate-us sheet: the same as the rating prompt's submit, with the rating chosen here.
 */
public final class RatingSubmitClickListener implements View.OnClickListener {
    public final RatingTextHolder holder;
    public final EditText feedbackInput;
    public final BottomSheetDialog bottomSheet;

    public RatingSubmitClickListener(RatingTextHolder holder, EditText feedbackInput, BottomSheetDialog bottomSheet) {
        this.holder = holder;
        this.feedbackInput = feedbackInput;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        RatingDialog dialog = new RatingDialog(holder.activity);
        // The rating is read at click time, so it is still the empty string if none was chosen.
        dialog.ratingText = holder.text;
        new SubmitFeedbackClickListener(dialog, feedbackInput, bottomSheet).onClick(view);
    }
}
