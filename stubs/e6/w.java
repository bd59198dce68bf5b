// Stand-in for Firebase Messaging (not served here): a push message (RemoteMessage): g() is its data.
package e6;

import java.util.Map;

public class w {
    private final p.h_2 data = new p.h_2();

    public w(Map<String, String> data) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
            this.data.put(entry.getKey(), entry.getValue());
        }
    }

    public p.h_2 g() {
        return data;
    }
}
