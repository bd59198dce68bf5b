// Stand-in for Firebase's encoders API (not served here): ValueEncoder, which writes an object as one value.
package r5;

import java.io.IOException;

public interface f_2<T> {
    void a(T value, g_2 context) throws IOException;
}
