// Stand-in for Google Play services' Task (not served here): a result or an exception.
package com.google.android.gms.tasks;

public class Task<T> {
    T result;
    Exception exception;

    /** Fails the task. */
    public void setException(Exception e) {
        exception = e;
    }

    /** The result; the exception when it is of type {@code type}. */
    @SuppressWarnings("unchecked")
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw (X) exception;
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
