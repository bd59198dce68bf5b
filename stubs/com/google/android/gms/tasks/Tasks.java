// Stand-in for Google Play services' Tasks (not served here).
package com.google.android.gms.tasks;

public final class Tasks {
    /** A task completed with {@code result}. */
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.result = result;
        return task;
    }
}
