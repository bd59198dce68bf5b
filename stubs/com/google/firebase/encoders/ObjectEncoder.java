// Stand-in for Firebase's encoders API (not served here): ObjectEncoder, which writes an object's fields.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}
