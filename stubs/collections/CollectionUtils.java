// Stand-in for a renamed Kotlin helper (collectionSizeOrDefault, not served under this name).
package collections;

import java.util.Collection;

public final class CollectionUtils {
    public static int collectionSize(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
