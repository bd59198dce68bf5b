/*
 * Builds the POST that registers a new user. The constructor fixes the endpoint, the listeners for
 * success and failure, and the name, e-mail and uid. Volley calls getParams when it sends the
 * body.
 */
package app.handlers;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.RegisterResponseListener;
import app.dispatch.IndexedListener;
import com.android.volley.toolbox.StringRequest;
import com.mirinix.kingcash.ReferCodeActivity;

/**
 * Registers a new user, with the referral code typed on the screen (empty for none).
 */
public final class RegisterRequest extends StringRequest {
    public final ReferCodeActivity activity;
    public final String name, email, uid;

    public RegisterRequest(ReferCodeActivity activity, RegisterResponseListener listener, IndexedListener errorListener,
            String name, String email, String uid) {
        // Method 1 is POST in Volley's Request.Method.
        super(1, "https://rewards.example/app/apps/register.php", listener, errorListener);
        this.activity = activity;
        this.name = name;
        this.email = email;
        this.uid = uid;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("uid", uid);
        // The referral code is read from the screen when the body is built, not when the request
        // is created, and it is trimmed.
        params.put("referred_by", activity.binding.editText.getText().toString().trim());
        return params;
    }
}
