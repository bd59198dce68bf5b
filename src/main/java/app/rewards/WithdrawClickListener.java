/*
 * Click handler shared by withdraw screen buttons, with mode selecting the action. Mode 0
 * validates the entered number and amount and submits a withdrawal request. Any other mode picks
 * PhonePe as the payout method and highlights its option. Submit checks run in order (empty
 * number, empty amount, balance under 100, fewer than 2 completed offers), and the first failure
 * shows its message and stops.
 */
package app.rewards;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.androidnetworking.common.ANRequest;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;

import java.util.HashMap;
import java.util.Random;

public final class WithdrawClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;
    /**
     * 0 submits; every other value, including 1, runs the method-selection branch.
     */
    public final int mode;

    public WithdrawClickListener(WithdrawFragment withdrawFragment, int mode) {
        this.mode = mode;
        this.fragment = withdrawFragment;
    }

    @Override
    public final void onClick(View view) {
        // Loop counter for the request id; starting at 1 with the bound 15 gives exactly 15
        // characters.
        int i = 1;
        WithdrawFragment withdrawFragment = this.fragment;
        String userId = "";
        switch (mode) {
            case 0:
                String numberText = withdrawFragment.binding.editText2.getText().toString();
                String amountText = withdrawFragment.binding.editText1.getText().toString();
                // The number is checked before the amount, so with both empty only the number
                // field shows the error.
                if (numberText.isEmpty()) {
                    withdrawFragment.binding.editText2.setError("Required");
                    withdrawFragment.binding.editText2.requestFocus();
                } else if (amountText.isEmpty()) {
                    withdrawFragment.binding.editText1.setError("Required");
                    withdrawFragment.binding.editText1.requestFocus();
                } else {
                    MainActivity mainActivity = withdrawFragment.activity;
                    // The comparison is strict, so a balance of exactly 100 passes.
                    if (mainActivity.balance < 100.0f) {
                        withdrawFragment.binding.textView1.setText("You can withdraw minimum \u20b9100");
                        withdrawFragment.binding.textView1.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
                        withdrawFragment.binding.textView1.setVisibility(View.VISIBLE);
                        return;
                    }
                    // At least 2 completed offers are needed; with offerComplete at 1 the red
                    // message appears and nothing is sent.
                    if (mainActivity.offerComplete < 2) {
                        withdrawFragment.binding.textView1.setText("Complete 2 more task or explore app to redeem balance");
                        withdrawFragment.binding.textView1.setTextColor(ContextCompat.getColor(mainActivity, R.color.red));
                        withdrawFragment.binding.textView1.setVisibility(View.VISIBLE);
                        return;
                    }
                    withdrawFragment.binding.textView1.setVisibility(View.GONE);
                    // The loader shown here is hidden by WithdrawResponseCallback on every reply
                    // and error path.
                    withdrawFragment.loader.dialog.show();
                    String number = withdrawFragment.binding.editText2.getText().toString();
                    String amount = withdrawFragment.binding.editText1.getText().toString();
                    // Falls back to an empty user id when none is stored.
                    userId = mainActivity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");
                    // 62 symbols: 26 lower-case letters, 26 upper-case letters and 10 digits.
                    String alphabet = "abcdefghijklmnopqrstuvwxyz" + "abcdefghijklmnopqrstuvwxyz".toUpperCase() + "0123456789";
                    char[] chars = alphabet.toCharArray();
                    StringBuilder uniqueId = new StringBuilder();
                    // Each of the 15 characters is drawn uniformly from the 62 symbols, giving
                    // 62^15 possible ids; they are random, not checked for uniqueness.
                    while (i <= 15) {
                        uniqueId.append(chars[new Random().nextInt(chars.length)]);
                        i++;
                    }
                    ANRequest.PostRequestBuilder postRequest = new ANRequest.PostRequestBuilder<>("https://offers-api.example/app/withdraw/v2/add_withdraw.php");
                    HashMap map = postRequest.mBodyParameterMap;
                    map.put("user_id", userId);
                    // Name and id are sent empty and bank_name as a dash, fixed values for this
                    // payout form.
                    map.put("name", "");
                    map.put("number", number);
                    map.put("id", "");
                    map.put("amount", amount);
                    map.put("bank_name", "-");
                    // Paytm unless a method-selection click has changed it.
                    map.put("method", withdrawFragment.method);
                    map.put("unique_id", uniqueId.toString());
                    new ANRequest<>(postRequest).getAsJSONObject(new WithdrawResponseCallback(withdrawFragment));
                    return;
                }
                return;
            default:
                // Selecting PhonePe gives its option the selected background and base colour text,
                // resets the other two to the unselected style, and makes later submits send
                // PhonePe.
                withdrawFragment.binding.relativeLayout1.setBackgroundResource(R.drawable.pmu);
                withdrawFragment.binding.textView2.setTextColor(ContextCompat.getColor(withdrawFragment.activity, R.color.white));
                withdrawFragment.binding.relativeLayout3.setBackgroundResource(R.drawable.pmu);
                withdrawFragment.binding.textView4.setTextColor(ContextCompat.getColor(withdrawFragment.activity, R.color.white));
                withdrawFragment.binding.relativeLayout2.setBackgroundResource(R.drawable.pms);
                withdrawFragment.binding.textView3.setTextColor(ContextCompat.getColor(withdrawFragment.activity, R.color.base_color));
                withdrawFragment.binding.editText2.setHint("Enter Phonepe number");
                withdrawFragment.method = "PhonePe";
                return;
        }
    }
}
