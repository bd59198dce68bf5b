// Stand-in for Firebase Messaging (not served here): a push message and its data.
package com.google.firebase.messaging;

import androidx.collection.SimpleArrayMap;
import java.util.Map;

public class RemoteMessage {
    private final SimpleArrayMap data = new SimpleArrayMap();

    public RemoteMessage(Map<String, String> data) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
            this.data.put(entry.getKey(), entry.getValue());
        }
    }

    public SimpleArrayMap getData() {
        return data;
    }
}
