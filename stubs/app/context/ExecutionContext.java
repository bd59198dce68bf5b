// Stand-in for a renamed kotlinx.coroutines piece that OverlayUtils uses (not served under this name): a coroutine context, a set of elements by key.
package app.context;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class ExecutionContext {
    final Map<Object, ExecutionContext> elements = new LinkedHashMap<>();

    /** An element of a context is keyed by its class unless it says otherwise. */
    public Object key() {
        return getClass();
    }

    public ExecutionContext plus(ExecutionContext other) {
        ExecutionContext sum = new ExecutionContext();
        sum.elements.putAll(all(this));
        sum.elements.putAll(all(other));
        return sum;
    }

    private static Map<Object, ExecutionContext> all(ExecutionContext context) {
        return context.elements.isEmpty() && context.getClass() != ExecutionContext.class
                ? Map.of(context.key(), context) : context.elements;
    }

    public ExecutionContext get(Object key) {
        return all(this).get(key);
    }

    @SuppressWarnings("unchecked")
    public Object fold(Object initial, Function2 operation) {
        Object result = initial;
        for (ExecutionContext element : all(this).values()) {
            result = operation.invoke(result, element);
        }
        return result;
    }
}
