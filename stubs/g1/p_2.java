// Stand-in for Volley's Response (not served here): its two listener interfaces.
package g1;

public final class p_2 {
    /** ErrorListener. */
    public interface a_2 {
        void d(s_2 error);
    }

    /** Listener: c gets the reply. */
    public interface b_2 {
        void c(Object response);
    }
}
