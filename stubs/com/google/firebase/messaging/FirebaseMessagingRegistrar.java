// Stand-in for Firebase Messaging's registrar (not served here): create makes the messaging component.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging create(ComponentContainer container) {
        return new FirebaseMessaging();
    }

    /** The messaging component. */
    public static final class FirebaseMessaging {
    }
}
