package app.rewards;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mirinix.kingcash.R;
import com.mirinix.kingcash.WithdrawSuccess;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawResponseCallback implements n1.b_2 {
    public final WithdrawFragment fragment;

    public WithdrawResponseCallback(WithdrawFragment withdrawFragment) {
        this.fragment = withdrawFragment;
    }

    @Override
    public final void d() {
        WithdrawFragment withdrawFragment = this.fragment;
        withdrawFragment.loader.hideProgress();
        Toast.makeText(withdrawFragment.activity, "failed, try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void c(JSONObject jSONObject) {
        try {
            String string = jSONObject.getString("message");
            WithdrawFragment withdrawFragment = this.fragment;
            if (string.equals("Insufficient balance")) {
                withdrawFragment.loader.hideProgress();
                Toast toast = new Toast(withdrawFragment.activity);
                View inflate = LayoutInflater.from(withdrawFragment.activity).inflate(R.layout.toast_layout, null);
                ((TextView) inflate.findViewById(R.id.tvMessage)).setText("Insufficient balance");
                toast.setView(inflate);
                toast.show();
            } else if (string.equals("added")) {
                withdrawFragment.loader.hideProgress();
                withdrawFragment.U(new Intent(withdrawFragment.activity, WithdrawSuccess.class));
                withdrawFragment.activity.finish();
            } else {
                withdrawFragment.loader.hideProgress();
                Toast toast2 = new Toast(withdrawFragment.activity);
                View inflate2 = LayoutInflater.from(withdrawFragment.activity).inflate(R.layout.toast_layout, null);
                ((TextView) inflate2.findViewById(R.id.tvMessage)).setText(string);
                toast2.setView(inflate2);
                toast2.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            d();
        }
    }
}
