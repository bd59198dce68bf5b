// Stand-in for Volley's DefaultRetryPolicy (not served here): only its timeout.
package g1;

public class f_2 {
    public final int timeoutMs;

    public f_2(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
