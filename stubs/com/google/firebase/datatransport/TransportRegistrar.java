// Stand-in for Firebase's components (not served here): the data transport's registrar; a makes its transport factory.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    public static TransportFactory create(ComponentContainer container) {
        return new TransportFactory();
    }

    /** Sends the SDK's events; nothing is sent here. */
    public static final class TransportFactory {
    }
}
