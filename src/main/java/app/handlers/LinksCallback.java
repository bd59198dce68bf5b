/*
 * Parses a Volley string response as a JSON object and copies the values under keys "1" to "16"
 * into the private "Links" preferences as "u1" to "u16". Everything is written in one editor and
 * applied once at the end.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class LinksCallback implements Response.Listener {
    public final Context activity;

    public LinksCallback(Context context) {
        this.activity = context;
    }

    @Override
    public final void onResponse(Object obj) {
        // The listener is raw, so the response comes in as Object. A response that is not a String
        // throws ClassCastException here, and the catch below does not cover it.
        String str = (String) obj;
        try {
            // Text that is not valid JSON throws JSONException here, so nothing is written.
            JSONObject json = new JSONObject(str);
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("Links", Context.MODE_PRIVATE).edit();
            // If any of the sixteen keys is missing, getString throws before apply. The puts
            // already made in this editor are then dropped, and the earlier links stay as they
            // were.
            editor.putString("u1", json.getString("1"));
            editor.putString("u2", json.getString("2"));
            editor.putString("u3", json.getString("3"));
            editor.putString("u4", json.getString("4"));
            editor.putString("u5", json.getString("5"));
            editor.putString("u6", json.getString("6"));
            editor.putString("u7", json.getString("7"));
            editor.putString("u8", json.getString("8"));
            editor.putString("u9", json.getString("9"));
            editor.putString("u10", json.getString("10"));
            editor.putString("u11", json.getString("11"));
            editor.putString("u12", json.getString("12"));
            editor.putString("u13", json.getString("13"));
            editor.putString("u14", json.getString("14"));
            editor.putString("u15", json.getString("15"));
            editor.putString("u16", json.getString("16"));
            editor.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
