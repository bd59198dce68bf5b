/*
 * Volley GET request (method 0) for the links endpoint that routes the string reply to
 * LinksCallback and errors to EmptyFlipListener, sending no parameters.
 */
package app.handlers;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class LinksRequest extends StringRequest {
    public LinksRequest(LinksCallback linksCallback, EmptyFlipListener emptyFlipListener) {
        super(0, "https://rewards.example/app/Links/getLinks.php", linksCallback, emptyFlipListener);
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }
}
