// Stand-in for Firebase Messaging's registrar (not served here): a makes the messaging component.
package com.google.firebase.messaging;

import z4.u_2;

public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(u_2 container) {
        return new FirebaseMessaging();
    }

    /** The messaging component. */
    public static final class FirebaseMessaging {
    }
}
