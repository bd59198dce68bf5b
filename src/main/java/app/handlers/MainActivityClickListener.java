/*
 * Handles three main-screen clicks, choosing by the action fixed at construction. Action 0 opens
 * the settings dialog. Action 1 closes settings and either switches the visible fragment to the
 * referral screen or shows a custom "Not available" toast. Any other action closes settings,
 * builds a rating bottom sheet, sends a fresh rating request and wires the sheet's stars, submit
 * button and decline link to their listeners. Throughout, it reads and writes MainActivity's
 * currentFragment, which the other navigation listeners share.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.data.ErrorListener;
import app.listener.ResponseListener;
import app.rating.RatingHolderClickListener;
import app.rating.RatingRequest;
import app.rating.RatingStarClickListener;
import app.rating.RatingSubmitClickListener;
import app.rating.RatingTargetClickListener;
import app.rating.RatingTextHolder;
import app.rewards.ReferFragment;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;

public final class MainActivityClickListener implements View.OnClickListener {

    private final MainActivity activity;
    private final int action;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                activity.settingsDialog.show();
                break;
            }

            case 1: {
                activity.dismissSettings();

                // Only the exact value "no" opens the referral screen; any other status falls
                // through to the toast.
                if (activity.inviteStatus.equals("no")) {
                    FragmentManager fm = activity.fragmentManager;
                    // Hides the current fragment and shows the prebuilt referral fragment in one
                    // transaction instead of replacing it, so both instances are kept.
                    BackStackRecord ft = new BackStackRecord(fm);

                    ft.hide(activity.currentFragment);
                    ReferFragment fragment = activity.inviteFragment;
                    ft.show(fragment);
                    ft.commit();

                    // currentFragment must be updated here so the next switch, from any listener,
                    // hides this fragment rather than the old one; the bottom bar and title are
                    // then kept in step.
                    activity.currentFragment = fragment;
                    activity.binding.bottomNav.setSelectedItemId(R.id.menu3);
                    activity.binding.titleText.setText("Refer and earn");
                } else {
                    // The Toast uses its own inflated layout instead of makeText, so the message
                    // is set on that layout's tvMessage view.
                    Toast toast = new Toast(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View customView = inflater.inflate(R.layout.toast_layout, null);
                    TextView text = customView.findViewById(R.id.tvMessage);
                    text.setText("Not available");
                    toast.setView(customView);
                    toast.show();
                }
                break;
            }

            default: {
                activity.dismissSettings();

                RatingTextHolder holder = new RatingTextHolder(activity);
                BottomSheetDialog ratingDialog = new BottomSheetDialog(activity);
                LayoutInflater lInflater = LayoutInflater.from(activity);
                View view = lInflater.inflate(R.layout.app_rating_layout, (ViewGroup) activity.findViewById(R.id.l));
                ratingDialog.setContentView(view);
                ratingDialog.setCanceledOnTouchOutside(false);
                ratingDialog.setCancelable(true);

                // A new Volley queue is built on each click; its cache is cleared and shouldCache
                // is false, so the rating request is not answered from cache.
                RatingRequest request = new RatingRequest(new ResponseListener(10), new ErrorListener(11));
                RequestQueue queue = Volley.newRequestQueue(activity);
                queue.getCache().clear();
                request.shouldCache = false;
                queue.add(request);

                ratingDialog.show();

                ImageView i1 = view.findViewById(R.id.i1);
                ImageView i2 = view.findViewById(R.id.i2);
                ImageView i3 = view.findViewById(R.id.i3);
                ImageView i4 = view.findViewById(R.id.i4);
                ImageView i5 = view.findViewById(R.id.i5);
                TextView rTitle = view.findViewById(R.id.rate_title);
                RelativeLayout rEditText = view.findViewById(R.id.rate_edittext_bg);
                EditText fEditText = view.findViewById(R.id.review_edittext);
                CardView submitFeedback = view.findViewById(R.id.submit_feedback);
                TextView no_thanks = view.findViewById(R.id.no_thanks);

                // Every star listener shares one RatingTextHolder and the same five stars, title,
                // text area and decline link; the stars differ only in listener class and trailing
                // int, which those classes interpret.
                i1.setOnClickListener(new RatingHolderClickListener(holder, i1, i2, i3, i4, i5, rTitle, rEditText, no_thanks, 0));
                i2.setOnClickListener(new RatingTargetClickListener(holder, i1, i2, i3, i4, i5, rTitle, rEditText, no_thanks, 0));
                i3.setOnClickListener(new RatingStarClickListener(holder, i1, i2, i3, i4, i5, rTitle, rEditText, no_thanks, 2));
                i4.setOnClickListener(new RatingHolderClickListener(holder, i1, i2, i3, i4, i5, rTitle, rEditText, no_thanks, 1));
                i5.setOnClickListener(new RatingTargetClickListener(holder, i1, i2, i3, i4, i5, rTitle, rEditText, no_thanks, 1));
                // Submit receives the shared holder, the review field and the sheet itself; the
                // decline link is handled by MultiClickListener with the same sheet.
                submitFeedback.setOnClickListener(new RatingSubmitClickListener(holder, fEditText, ratingDialog));
                no_thanks.setOnClickListener(new MultiClickListener(2, ratingDialog));
            }
        }
    }
}
