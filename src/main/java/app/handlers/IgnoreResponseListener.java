package app.handlers;

import org.json.JSONObject;

// Callback that ignores the response
public final class IgnoreResponseListener implements n1.b_2 {

    /**
     * Both callbacks are empty, so success and error are handled the same.
     */
    @Override
    public final void c(JSONObject result) {
    }

    @Override
    public final void d() {
    }

}
