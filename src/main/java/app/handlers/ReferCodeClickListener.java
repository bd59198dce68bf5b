package app.handlers;

import android.view.View;

import app.callbacks.RegisterResponseListener;
import app.dispatch.IndexedListener;
import com.mirinix.kingcash.ReferCodeActivity;

public final class ReferCodeClickListener implements View.OnClickListener {
    public final ReferCodeActivity activity;
    public final String name;
    public final String email;
    public final String uid;

    public ReferCodeClickListener(ReferCodeActivity activity, String string2, String string3, String string4) {
        this.activity = activity;
        this.name = string2;
        this.email = string3;
        this.uid = string4;
    }

    @Override
    public final void onClick(View view) {
        app.queue.TaskQueue requestQueue;
        String string2 = this.name;
        String string3 = this.email;
        String string4 = this.uid;
        ReferCodeActivity referCodeActivity = activity;
        String string5 = referCodeActivity.binding.editText.getText().toString();
        if (string5.equals("")) {
            // no referral code entered: register directly
            referCodeActivity.progress.dialog.show();
            RegisterRequest registerRequest = new RegisterRequest(referCodeActivity, new RegisterResponseListener(referCodeActivity, string3), new IndexedListener(5, referCodeActivity), string2, string3, string4);
            requestQueue = app.toolbox.QueueFactory.a(referCodeActivity);
            registerRequest.o = new g1.f_2(20000);
            requestQueue.a(registerRequest);
        } else {
            referCodeActivity.progress.dialog.show();
            j1.c_2.b_2 referenceOne = new j1.c_2.b_2<>("https://rewards.example/app/apps/check_ReferralCode.php");
            referenceOne.d.put("referralCode", string5);
            new j1.c_2<>(referenceOne).b(new ReferCodeActivity.ReferralCheckListener(referCodeActivity, string2, string3, string4, string5));
        }
    }
}
