// Stand-in for Firebase's components (not served here): ComponentContainer; e gives every registered instance of a type.
package z4;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class u_2 {
    private final Map<Class<?>, Set<?>> instances;

    public u_2(Map<Class<?>, Set<?>> instances) {
        this.instances = instances;
    }

    public Set e(Class<?> type) {
        Set<?> found = instances.get(type);
        return found == null ? Collections.emptySet() : found;
    }
}
