// Stand-in for the JSON request client (Fast Android Networking's ANRequest; not served here): a_2
// builds a GET, b_2 a POST whose body map is d; b (or send) sends it and calls the listener on the
// main thread. app.net.HttpRequest and app.http.HttpRequest were the same client under other names:
// send, params and bodyParams are kept for their callers.
package j1;

import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2<T> {

    private final String method;
    private final String url;
    private final HashMap<String, String> body;

    public c_2(a_2<T> builder) {
        this.method = "GET";
        this.url = builder.url;
        this.body = null;
    }

    public c_2(b_2<T> builder) {
        this.method = "POST";
        this.url = builder.url;
        this.body = builder.d;
    }

    public void b(n1.b_2 listener) {
        http.Transport.send(method, url, body, 30000, reply -> {
            JSONObject json;
            try {
                json = new JSONObject(reply);
            } catch (JSONException e) {
                listener.d();
                return;
            }
            listener.c(json);
        }, error -> listener.d());
    }

    public void send(n1.b_2 listener) {
        b(listener);
    }

    /** GET request builder. */
    public static class a_2<T> {
        final String url;

        public a_2(String url) {
            this.url = url;
        }
    }

    /** POST request builder; d holds the form body. */
    public static class b_2<T> {
        final String url;
        public final HashMap<String, String> d = new HashMap<>();
        public final HashMap<String, String> params = d;
        public final HashMap<String, String> bodyParams = d;

        public b_2(String url) {
            this.url = url;
        }
    }
}
