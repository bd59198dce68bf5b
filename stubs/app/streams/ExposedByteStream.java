// Stand-in for a renamed Kotlin piece (ExposingBufferByteArrayOutputStream, not served under this name).
package app.streams;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public byte[] buffer() {
        return buf;
    }
}
