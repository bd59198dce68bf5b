// Stand-in for Firebase's encoders API (not served here): FieldDescriptor, a field's name.
package com.google.firebase.encoders;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
