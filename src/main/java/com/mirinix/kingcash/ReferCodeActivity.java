/*
 * Takes an optional referral code from a new user and registers the account. The name, e-mail and
 * uid from the launching intent go to the button's click listener. The reply to the code check
 * lands in ReferralCheckListener. On a known code it sends the registration request with Volley;
 * otherwise it hides the progress dialog and shows a toast.
 */
package com.mirinix.kingcash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONObject;

import app.binding.BaseReferrerRegisterBinding;
import app.callbacks.RegisterResponseListener;
import app.dispatch.IndexedListener;
import app.handlers.ReferCodeClickListener;
import app.handlers.RegisterRequest;
import app.rating.ProgressDialogHelper;

/**
 * A new user's last step: an optional referral code, then registration. The name, e-mail and uid
 * of the signed-in account come as extras.
 */
public class ReferCodeActivity extends AppCompatActivity {
    public BaseReferrerRegisterBinding binding;
    public ProgressDialogHelper progress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the result is cast to BaseReferrerRegisterBinding, so the
        // binding generated for refer_code_design must extend it.
        binding = (BaseReferrerRegisterBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.refer_code_design, null);
        setContentView(binding.getRoot());
        progress = new ProgressDialogHelper(this);
        Intent intent = getIntent();
        // getStringExtra gives null for any extra the intent lacks, and that null is passed on as
        // it is.
        binding.relativeLayout.setOnClickListener(new ReferCodeClickListener(this,
                intent.getStringExtra("name"), intent.getStringExtra("email"), intent.getStringExtra("uid")));
    }

    /** Reply of the referral-code check: a known code registers the user, another is refused. */
    public static final class ReferralCheckListener implements JSONObjectRequestListener {
        public final ReferCodeActivity activity;
        public final String name, email, uid, code;

        public ReferralCheckListener(ReferCodeActivity activity, String name, String email, String uid, String code) {
            this.activity = activity;
            this.name = name;
            this.email = email;
            this.uid = uid;
            this.code = code;
        }

        @Override
        public final void onResponse(JSONObject response) {
            // optString returns an empty string when "message" is absent, so a reply without it is
            // refused like any other text; the match is case-sensitive.
            if ("Found".equals(response.optString("message"))) {
                RegisterRequest request = new RegisterRequest(activity, new RegisterResponseListener(activity, email),
                        new IndexedListener(5, activity), name, email, uid);
                request.mRetryPolicy = new DefaultRetryPolicy(20000);
                // The progress dialog stays up on this branch; within this class only the refusal
                // and error branches hide it.
                Volley.newRequestQueue(activity).add(request);
            } else {
                activity.progress.hideProgress();
                Toast.makeText(activity, "Invalid referral code", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public final void onError() {
            activity.progress.hideProgress();
            Toast.makeText(activity, "Could not check the code, try again", Toast.LENGTH_SHORT).show();
        }
    }
}
