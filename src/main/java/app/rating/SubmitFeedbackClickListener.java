/*
 * Handles the submit tap in the rating sheet by reading the label left in RatingDialog.ratingText
 * and the typed text. With no rating it asks for one. With a top rating it opens the store listing
 * and submits, and with any other rating it only submits.
 */
package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SubmitFeedbackClickListener implements View.OnClickListener {
    public final RatingDialog ratingDialog;
    public final EditText feedbackInput;
    public final BottomSheetDialog bottomSheet;

    public SubmitFeedbackClickListener(RatingDialog ratingDialog, EditText feedbackInput, BottomSheetDialog bottomSheet) {
        this.ratingDialog = ratingDialog;
        this.feedbackInput = feedbackInput;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        RatingDialog dialog = this.ratingDialog;
        String rating = dialog.ratingText;
        String feedback = this.feedbackInput.getText().toString();
        // ratingText starts empty and only star taps set it, so this catches a submit before any
        // star was chosen.
        if (rating.equals("")) {
            Toast.makeText(dialog.activity, "Select rating to submit", Toast.LENGTH_SHORT).show();
        } else if (rating.equals("LOVED IT!") || rating.equals("EXCELLENT")) {
            // Top ratings also open the store page
            Activity activity = dialog.activity;
            String packageName = activity.getPackageName();
            // The market scheme needs a store app to handle it. Without one,
            // ActivityNotFoundException is thrown and the listing opens as a web page instead.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException notFound) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
            // startActivity does not wait for the store page, so the feedback is sent on the same
            // tap.
            dialog.submitFeedback(rating, feedback, this.bottomSheet);
        } else {
            dialog.submitFeedback(rating, feedback, this.bottomSheet);
        }
    }
}
