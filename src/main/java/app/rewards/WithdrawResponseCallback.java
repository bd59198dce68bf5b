/*
 * Handles the server's reply to a withdrawal request by hiding the loader and branching on its
 * message. Insufficient balance and any unrecognised message each show a custom toast with the
 * text, while "added" opens the success screen and finishes the host activity. A network error, or
 * a reply lacking a message, shows a short failure toast instead.
 */
package app.rewards;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.WithdrawSuccess;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawResponseCallback implements JSONObjectRequestListener {
    public final WithdrawFragment fragment;

    public WithdrawResponseCallback(WithdrawFragment withdrawFragment) {
        this.fragment = withdrawFragment;
    }

    @Override
    public final void onError() {
        WithdrawFragment withdrawFragment = this.fragment;
        withdrawFragment.loader.hideProgress();
        Toast.makeText(withdrawFragment.activity, "failed, try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(JSONObject reply) {
        try {
            // A missing message key throws JSONException, which the catch routes to onError so the
            // loader is still hidden.
            String message = reply.getString("message");
            WithdrawFragment withdrawFragment = this.fragment;
            if (message.equals("Insufficient balance")) {
                withdrawFragment.loader.hideProgress();
                Toast toast = new Toast(withdrawFragment.activity);
                View toastView = LayoutInflater.from(withdrawFragment.activity).inflate(R.layout.toast_layout, null);
                ((TextView) toastView.findViewById(R.id.tvMessage)).setText("Insufficient balance");
                toast.setView(toastView);
                toast.show();
            } else if (message.equals("added")) {
                withdrawFragment.loader.hideProgress();
                // The success screen starts before the host activity finishes, so going back does
                // not return to the withdraw form.
                withdrawFragment.startActivity(new Intent(withdrawFragment.activity, WithdrawSuccess.class));
                withdrawFragment.activity.finish();
            } else {
                withdrawFragment.loader.hideProgress();
                Toast failureToast = new Toast(withdrawFragment.activity);
                View failureView = LayoutInflater.from(withdrawFragment.activity).inflate(R.layout.toast_layout, null);
                ((TextView) failureView.findViewById(R.id.tvMessage)).setText(message);
                failureToast.setView(failureView);
                failureToast.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onError();
        }
    }
}
