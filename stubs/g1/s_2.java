// Stand-in for Volley's VolleyError (not served here).
package g1;

public class s_2 extends Exception {
    public s_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
