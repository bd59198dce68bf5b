/*
 * Receives a failure to log, along with its error level and a string.
 */
package app.core;

public interface ResultCallback {
    void log(ErrorLevel errorLevel, String str, Result.Failure failure);
}
