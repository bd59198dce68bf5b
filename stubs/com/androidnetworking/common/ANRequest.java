// Stand-in for the JSON request client (Fast Android Networking's ANRequest; not served here):
// GetRequestBuilder builds a GET, PostRequestBuilder a POST whose body map is mBodyParameterMap;
// getAsJSONObject sends it and calls the listener on the main thread.
package com.androidnetworking.common;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest<T> {

    private final String method;
    private final String url;
    private final HashMap<String, String> body;

    public ANRequest(GetRequestBuilder<T> builder) {
        this.method = "GET";
        this.url = builder.url;
        this.body = null;
    }

    public ANRequest(PostRequestBuilder<T> builder) {
        this.method = "POST";
        this.url = builder.url;
        this.body = builder.mBodyParameterMap;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        http.Transport.send(method, url, body, 30000, reply -> {
            JSONObject json;
            try {
                json = new JSONObject(reply);
            } catch (JSONException e) {
                listener.onError();
                return;
            }
            listener.onResponse(json);
        }, error -> listener.onError());
    }

    /** GET request builder. */
    public static class GetRequestBuilder<T> {
        final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }
    }

    /** POST request builder; mBodyParameterMap holds the form body. */
    public static class PostRequestBuilder<T> {
        final String url;
        public final HashMap<String, String> mBodyParameterMap = new HashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }
    }
}
