/*
 * Registered as the uncaught exception handler, it builds a text report of the exception and its
 * direct cause, each with indented stack frames, saves it under fixed keys, and ends the process.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mirinix.kingcash.Kingcash;

// Stores the crash details in the default preferences, then exits
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Kingcash kingcash;

    public CrashReporter(Kingcash kingcash) { this.kingcash = kingcash; }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {

        Kingcash kingcash = this.kingcash;

        StackTraceElement[] stack = e.getStackTrace();
        StringBuilder error = new StringBuilder(e + "\n");
        for (StackTraceElement element : stack) {
            error.append("    ").append(element.toString()).append("\n");
        }
        // Only one level of cause is appended, and deeper causes in the chain are not walked.
        Throwable cause = e.getCause();
        if (cause != null) {
            error.append(cause).append("\n\n");
            StackTraceElement[] trace = cause.getStackTrace();
            for (StackTraceElement element : trace) {
                error.append("    ").append(element.toString()).append("\n");
            }
        }

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(kingcash).edit();
        editor.putBoolean("isCrashed", true);
        editor.putString("message", e.getMessage());
        editor.putString("details", error.toString());
        // commit writes synchronously, unlike apply, so the values reach storage before
        // System.exit stops the process.
        editor.commit();

        // Status 1 ends the process here, and the exception is not handed on to any other handler.
        System.exit(1);

    }

}
