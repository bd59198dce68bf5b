/*
 * Click handler for the referral screen's submit button that registers the user, first checking a
 * typed referral code with the server when one is entered. With an empty field it shows the
 * progress dialog and sends a RegisterRequest on a new Volley queue with a 20000 ms retry policy,
 * passing results to RegisterResponseListener and errors to IndexedListener 5. Otherwise it posts
 * the code to the check endpoint and hands the JSON reply to ReferralCheckListener along with
 * name, email, uid and the code.
 */
package app.handlers;

import android.view.View;

import app.callbacks.RegisterResponseListener;
import app.dispatch.IndexedListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.common.ANRequest;
import com.mirinix.kingcash.ReferCodeActivity;

public final class ReferCodeClickListener implements View.OnClickListener {
    public final ReferCodeActivity activity;
    public final String name;
    public final String email;
    public final String uid;

    public ReferCodeClickListener(ReferCodeActivity activity, String name, String email, String uid) {
        this.activity = activity;
        this.name = name;
        this.email = email;
        this.uid = uid;
    }

    @Override
    public final void onClick(View view) {
        RequestQueue requestQueue;
        ReferCodeActivity referCodeActivity = activity;
        String referralCode = referCodeActivity.binding.editText.getText().toString();
        // Only an exactly empty string takes the direct path; a field holding spaces is sent to
        // the server as a code.
        if (referralCode.equals("")) {
            // no referral code entered: register directly
            referCodeActivity.progress.dialog.show();
            RegisterRequest registerRequest = new RegisterRequest(referCodeActivity, new RegisterResponseListener(referCodeActivity, email), new IndexedListener(5, referCodeActivity), name, email, uid);
            // A fresh RequestQueue is built on every click rather than reused.
            requestQueue = Volley.newRequestQueue(referCodeActivity);
            // The retry policy is set before the request is queued so it applies to the first
            // attempt.
            registerRequest.mRetryPolicy = new DefaultRetryPolicy(20000);
            requestQueue.add(registerRequest);
        } else {
            referCodeActivity.progress.dialog.show();
            ANRequest.PostRequestBuilder checkRequest = new ANRequest.PostRequestBuilder<>("https://rewards.example/app/apps/check_ReferralCode.php");
            // The code is sent as the "referralCode" form body parameter of the POST.
            checkRequest.mBodyParameterMap.put("referralCode", referralCode);
            new ANRequest<>(checkRequest).getAsJSONObject(new ReferCodeActivity.ReferralCheckListener(referCodeActivity, name, email, uid, referralCode));
        }
    }
}
