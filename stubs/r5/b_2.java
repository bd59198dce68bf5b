// Stand-in for Firebase's encoders API (not served here): EncodingException.
package r5;

public class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
