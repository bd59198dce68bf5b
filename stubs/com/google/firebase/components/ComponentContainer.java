// Stand-in for Firebase's components (not served here): ComponentContainer; setOf gives every registered instance of a type.
package com.google.firebase.components;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ComponentContainer {
    private final Map<Class<?>, Set<?>> instances;

    public ComponentContainer(Map<Class<?>, Set<?>> instances) {
        this.instances = instances;
    }

    public Set setOf(Class<?> type) {
        Set<?> found = instances.get(type);
        return found == null ? Collections.emptySet() : found;
    }
}
