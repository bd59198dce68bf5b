package app.handlers;

import g1.p_2.a_2;
import g1.s_2;

/**
 * Implements a_2 with an empty d, so every call is ignored.
 */
public final class EmptyFlipListener implements a_2 {
    @Override // g1.p_2.a_2
    public final void d(s_2 ignored) {
    }
}
