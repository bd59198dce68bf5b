// Stand-in for Firebase's encoders API (not served here): ValueEncoderContext, writing a single value.
package r5;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
