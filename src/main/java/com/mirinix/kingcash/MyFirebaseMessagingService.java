/*
 * Receives push messages and turns their data payload into a device notification that opens
 * MainActivity when tapped. onMessageReceived parses the payload's string form as JSON and passes
 * it to showNotification. showNotification reads title, message and image from a nested data
 * object. A JSON error in either step is printed and the message is dropped.
 */
package com.mirinix.kingcash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import app.rating.NotificationHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without data entries are ignored.
        if (remoteMessage.getData().mSize > 0) {
            try {
                showNotification(new JSONObject(remoteMessage.getData().toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("token", Context.MODE_PRIVATE);
        String existingToken = preferences.getString("token", token);
    }

    public final void showNotification(JSONObject jsonObject) {
        try {
            JSONObject jsonData = jsonObject.getJSONObject("data");
            String title = jsonData.getString("title");
            String message = jsonData.getString("message");
            String image = jsonData.getString("image");
            NotificationHelper helper = new NotificationHelper(getApplicationContext());
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // The literal string "null" means no image and gives a plain notification; any other
            // value goes to the image variant.
            if (image.equals("null")) {
                helper.showNotification(title, message, intent);
            } else {
                helper.showNotificationWithImage(title, message, image, intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
