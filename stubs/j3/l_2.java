// Stand-in for Google Play services' Tasks (not served here).
package j3;

public final class l_2 {
    /** A task completed with {@code result}. */
    public static <T> u_2<T> d(T result) {
        u_2<T> task = new u_2<>();
        task.result = result;
        return task;
    }
}
