// Stand-in for Firebase's components (not served here): ComponentFactory, which makes a component from the container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
