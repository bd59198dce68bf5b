// Stand-in for Firebase's components (not served here): the global library version registrar; b is its single instance.
package g6;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 b;
    public final Set<d> versions = new HashSet<>();
}
