// Stand-in for Volley's StringRequest (not served here): method 0 GET, 1 POST; n() gives the POST
// params; m says whether the reply may be cached; o is the retry policy.
package h1;

import java.util.Map;

public class i_2 {
    public final int method;
    public final String url;
    public final g1.p_2.b_2 listener;
    public final g1.p_2.a_2 errorListener;
    public boolean m = true;
    public g1.f_2 o = new g1.f_2(2500);

    public i_2(int method, String url, g1.p_2.b_2 listener, g1.p_2.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> n() {
        return null;
    }
}
