package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.ReferCodeActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReferCodeResponseHandler implements g1.p_2.a_2, g1.p_2.b_2 {
    public final Activity activity;

    public ReferCodeResponseHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(Object obj) {
        String object = (String)obj;
        int n = ReferCodeActivity.classMarker;
        Activity activity = this.activity;
        activity.getClass();
        try {
            JSONObject jSONObject = new JSONObject(object);
            String string2 = jSONObject.getString("message");
            JSONArray jSONArray = jSONObject.getJSONArray("Data");
            if (string2.equals("Found")) {
                for (int i = 0; i < jSONArray.length(); ++i) {
                    JSONObject entry = jSONArray.getJSONObject(i);
                    String string3 = entry.getString("name");
                    String string4 = entry.getString("email");
                    String string5 = entry.getString("uid");
                    int n2 = entry.getInt("disabled");
                    int n3 = entry.getInt("referred");
                    String string6 = entry.getString("date");
                    String string7 = entry.getString("time");
                    String string8 = entry.getString("referred_by");
                    String string9 = entry.getString("referral_code");
                    float f = (float)entry.getDouble("refer_earning");
                    float f2 = (float)entry.getDouble("lifetime");
                    SharedPreferences.Editor editor = activity.getSharedPreferences("user", 0).edit();
                    editor.putString("name", string3);
                    editor.putString("email", string4);
                    editor.putString("uid", string5);
                    editor.putInt("disabled", n2);
                    editor.putInt("referred", n3);
                    editor.putString("date", string6);
                    editor.putString("time", string7);
                    editor.putString("referred_by", string8);
                    editor.putString("token", "-");
                    editor.putString("referral_code", string9);
                    editor.putFloat("refer_earning", f);
                    editor.putFloat("lifetime", f2);
                    editor.apply();
                }
                activity.startActivity(new Intent((Context)activity, MainActivity.class).setFlags(268468224));
            }
        }
        catch (JSONException jSONException) {
            jSONException.printStackTrace();
            Toast.makeText((Context)activity, "" + jSONException.getMessage(), 0).show();
        }
    }

    @Override
    public final void d(g1.s_2 volleyError) {
        int n = ReferCodeActivity.classMarker;
        Activity referCodeActivity = this.activity;
        referCodeActivity.getClass();
        Toast.makeText((Context)referCodeActivity, "" + volleyError.getMessage(), 0).show();
    }
}
