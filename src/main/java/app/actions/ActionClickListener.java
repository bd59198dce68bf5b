/*
 * Turns a click into a job chosen by the code given at construction. Code 5 opens the running
 * app's own store listing so the user can update, and any other code throws
 * IllegalArgumentException on each click.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mirinix.kingcash.UpdateActivity;

/**
 * The app's merged click listener; the first argument picks the job.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * For code 5 this must be an UpdateActivity, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 5: {
                // Update now: the app's store page.
                UpdateActivity activity = (UpdateActivity) target;
                String packageName = activity.getPackageName();
                try {
                    // The store app's scheme is tried first; if no activity can handle it,
                    // ActivityNotFoundException triggers the web page of the same listing.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException notFound) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
