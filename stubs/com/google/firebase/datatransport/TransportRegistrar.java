// Stand-in for Firebase's components (not served here): the data transport's registrar; a makes its transport factory.
package com.google.firebase.datatransport;

import z4.u_2;

public final class TransportRegistrar {
    public static TransportFactory a(u_2 container) {
        return new TransportFactory();
    }

    /** Sends the SDK's events; nothing is sent here. */
    public static final class TransportFactory {
    }
}
