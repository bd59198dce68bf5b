// Stand-in for Firebase's encoders API (not served here): ObjectEncoder, which writes an object's fields.
package r5;

import java.io.IOException;

public interface d<T> {
    void a(T value, e_2 context) throws IOException;
}
