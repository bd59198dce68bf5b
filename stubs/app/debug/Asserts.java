// Stand-in for a renamed assertion helper (not served under this name).
package app.debug;

public final class Asserts {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
