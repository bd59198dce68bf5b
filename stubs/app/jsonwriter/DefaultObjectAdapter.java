// Stand-in for Firebase's encoders API (not served here): the encoder used when no encoder is registered for a type; it refuses.
package app.jsonwriter;

import r5.b_2;
import r5.d;
import r5.e_2;

public final class DefaultObjectAdapter implements d<Object> {
    @Override
    public void a(Object value, e_2 context) {
        throw new b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
