/*
 * Keeps a locally held reward balance in step with a server. uploadBalance posts the amount held
 * in the "hold" preferences, and once the server answers with status "updated" it zeroes that hold
 * and calls fetchBalance. fetchBalance posts the user id and stores the server's balance in the
 * "balance2" preferences. Both calls read the user id from the "uid" key of the "user" preferences
 * and send an empty string when none is stored. Requests are asynchronous, so results reach
 * preferences later rather than coming back as return values.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import org.json.JSONException;
import org.json.JSONObject;

public final class BalanceManager {
    public final Activity activity;

    public BalanceManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callers see the result only by reading the "balance" key of "balance2" after the response
     * arrives. A response without a numeric "balance" is logged and leaves the stored value
     * unchanged.
     */
    public final void fetchBalance() {
        String mUserId = this.activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");
        ANRequest.PostRequestBuilder request = new ANRequest.PostRequestBuilder<>("https://api.example/rewards/apps/get_user_balance.php");
        request.mBodyParameterMap.put("user_id", mUserId);
        new ANRequest<>(request).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public final void onResponse(JSONObject response) {
                try {
                    double balance = (float) response.getDouble("balance");
                    // The balance is stored as the text of a double, for example "12.5", not as a
                    // float preference.
                    BalanceManager.this.activity.getSharedPreferences("balance2", Context.MODE_PRIVATE).edit().putString("balance", String.valueOf(balance)).apply();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onError() {
            }
        });
    }

    public final void uploadBalance() {
        Activity activity = this.activity;
        SharedPreferences userPreferences = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences holdPreferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = holdPreferences.edit();
        String mUserId = userPreferences.getString("uid", "");
        // A missing hold is read as "0.00", so an empty hold still sends a value of 0.0.
        double heldBalance = Double.parseDouble(holdPreferences.getString("balance", "0.00"));
        // Rounded to two decimals; US symbols keep the result parseable
        double rounded = Double.parseDouble(new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(heldBalance));
        ANRequest.PostRequestBuilder request = new ANRequest.PostRequestBuilder<>("https://api.example/rewards/apps/update_user_balance.php");
        // String.valueOf drops trailing zeros. A held 2.456 is formatted to "2.46" and sent as
        // "2.46", while 3.0 becomes "3.00", is parsed back and is sent as "3.0".
        request.mBodyParameterMap.put("value", String.valueOf(rounded));
        request.mBodyParameterMap.put("user_id", mUserId);
        new ANRequest<>(request).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public final void onResponse(JSONObject response) {
                try {
                    if (response.getString("status").equals("updated")) {
                        // The hold is cleared only after the server confirms, so a failed or
                        // rejected upload leaves the amount in place for the next call.
                        // fetchBalance then refreshes the stored balance with the server total.
                        editor.putString("balance", "0.00").apply();
                        BalanceManager.this.fetchBalance();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public final void onError() {
            }
        });
    }
}
