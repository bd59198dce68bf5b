/*
 * Volley listener for a user lookup reply that, on success, copies the returned user record into
 * the "user" SharedPreferences and restarts the app at MainActivity. The JSON reply must hold a
 * "message" string and a "Data" array, and only a message of "Found" saves data and navigates.
 * Each Data entry overwrites the same keys, so with several entries the last one wins. Parsing
 * failures and network errors are both reported to the user in a short Toast.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.ReferCodeActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReferCodeResponseHandler implements Response.ErrorListener, Response.Listener {
    public final Activity activity;

    public ReferCodeResponseHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String)obj;
        Activity activity = this.activity;
        try {
            JSONObject reply = new JSONObject(response);
            String message = reply.getString("message");
            // Data is read before message is compared, so a reply without a Data array fails with
            // JSONException even when message is not "Found".
            JSONArray data = reply.getJSONArray("Data");
            if (message.equals("Found")) {
                for (int i = 0; i < data.length(); ++i) {
                    JSONObject entry = data.getJSONObject(i);
                    String name = entry.getString("name");
                    String email = entry.getString("email");
                    String uid = entry.getString("uid");
                    // getInt and getDouble throw JSONException on a missing or non-numeric field,
                    // ending the loop; entries already applied stay saved and no navigation
                    // happens.
                    int disabled = entry.getInt("disabled");
                    int referred = entry.getInt("referred");
                    String date = entry.getString("date");
                    String time = entry.getString("time");
                    String referredBy = entry.getString("referred_by");
                    String referralCode = entry.getString("referral_code");
                    // Both earnings are narrowed from double to float because they are stored with
                    // putFloat.
                    float referEarning = (float)entry.getDouble("refer_earning");
                    float lifetime = (float)entry.getDouble("lifetime");
                    SharedPreferences.Editor editor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                    editor.putString("name", name);
                    editor.putString("email", email);
                    editor.putString("uid", uid);
                    editor.putInt("disabled", disabled);
                    editor.putInt("referred", referred);
                    editor.putString("date", date);
                    editor.putString("time", time);
                    editor.putString("referred_by", referredBy);
                    // The token key is always set to "-", replacing any token stored before.
                    editor.putString("token", "-");
                    editor.putString("referral_code", referralCode);
                    editor.putFloat("refer_earning", referEarning);
                    editor.putFloat("lifetime", lifetime);
                    editor.apply();
                }
                // This runs even when Data is empty, in which case nothing is saved but
                // MainActivity still starts; NEW_TASK with CLEAR_TASK removes every earlier screen
                // from the back stack.
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            // Concatenating with "" turns a null exception message into the text "null" instead of
            // failing.
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Activity referCodeActivity = this.activity;
        // Same "" prefix: a VolleyError without a message shows "null".
        Toast.makeText(referCodeActivity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
