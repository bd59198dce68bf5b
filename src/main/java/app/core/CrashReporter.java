/*
 * Uncaught-exception handler that decides whether a crash came from the SDK and, if so, reports it
 * as FATAL before handing the exception on to the handler it replaced. A crash counts as the SDK's
 * when the top stack frame's class name contains the SDK package prefix, when the cause's top
 * frame does, or when the printed full trace mentions the prefix anywhere. Crashes judged foreign
 * go to the previous handler only.
 */
package app.core;


import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final OverlayCallbacks reporter;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, OverlayCallbacks bridge) {
        this.previousHandler = uncaughtExceptionHandler;
        this.reporter = bridge;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Starts true and is cleared only when the top frame, the cause's top frame and the full
        // printed trace all lack the prefix; the match is case-sensitive.
        boolean sdkCrash = true;
        if (stackTrace.length == 0) {
            // An exception with an empty stack trace makes the handler itself throw instead of
            // reporting or delegating.
            throw new NoSuchElementException("Array is empty.");
        }
        StackTraceElement stackTraceElement = stackTrace[0];
        String sdkPackage = "com.pollfish";
        String topClassName;
        // Only a crash whose top frame is outside the SDK needs the cause and full trace checked
        if (stackTraceElement == null || (topClassName = stackTraceElement.getClassName()) == null || !StringsKt.contains(topClassName, sdkPackage, false)) {
            boolean scanTrace = sdkCrash;
            Throwable cause = throwable.getCause();
            if (cause != null) {
                StackTraceElement[] stackTrace2 = cause.getStackTrace();
                if (stackTrace2 != null) {
                    if (stackTrace2.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    StackTraceElement stackTraceElement2 = stackTrace2[0];
                    if (stackTraceElement2 != null) {
                        String className = stackTraceElement2.getClassName();
                        if (!(className == null || !StringsKt.contains(className, sdkPackage, false))) {
                            // A cause whose top frame is in the SDK settles the crash as the SDK's
                            // without printing the trace; for example, a framework frame on top
                            // wrapping an SDK-thrown cause is still reported.
                            scanTrace = false;
                        }
                    }
                }
            }
            if (scanTrace) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                String trace = stringWriter.toString();
                if (!StringsKt.contains(trace, sdkPackage, false)) {
                    sdkCrash = false;
                }
            }
        }
        if (!sdkCrash) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
                return;
            }
            return;
        }
        ErrorLevel errorLevel = ErrorLevel.FATAL;
        Result.Failure.Crashed failure = new Result.Failure.Crashed(throwable);
        this.reporter.report(errorLevel, failure);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = this.previousHandler;
        if (uncaughtExceptionHandler2 != null) {
            uncaughtExceptionHandler2.uncaughtException(thread, throwable);
        }
    }
}
