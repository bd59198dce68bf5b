// Stand-in for the survey SDK's missing Result (not in the first commit): a result that is a Success with its value or a Failure with its cause.
package app.core;

import java.util.List;

public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    @SuppressWarnings("rawtypes")
    public static class Failure extends Result {
        public final String text;
        public final Throwable throwable;

        public Failure(String text, Throwable throwable) {
            this.text = text;
            this.throwable = throwable;
        }

        public String message() {
            return text;
        }

        public String getMessage() {
            return text;
        }

        public String getType() {
            return throwable.getClass().getName();
        }

        /** The input was null. */
        public static final class MissingInput extends Failure {
            public static final MissingInput INSTANCE = new MissingInput();

            private MissingInput() {
                super("Missing input", new IllegalArgumentException("Missing input"));
            }
        }

        /** The asset is not available from this store. */
        public static final class Unavailable extends Failure {
            public Unavailable(String what) {
                super(what + " is not available", new java.io.FileNotFoundException(what));
            }
        }

        public static final class SendFailed extends Failure {
            public SendFailed(String url, String data, Exception e) {
                super("Sending " + data + " to " + url + " failed", e);
            }
        }

        public static final class Crashed extends Failure {
            public Crashed(Throwable throwable) {
                super("Crashed: " + throwable, throwable);
            }
        }

        public static final class ParseError extends Failure {
            public ParseError(String reply, Exception e) {
                super("Could not parse " + reply, e);
            }
        }

        public static final class RequestError extends Failure {
            public RequestError(Exception e) {
                super("Request failed: " + e.getMessage(), e);
            }
        }

        public static final class Multiple extends Failure {
            public final List<Failure> failures;

            public Multiple(List<Failure> failures) {
                super(failures.size() + " tasks failed", failures.get(0).throwable);
                this.failures = failures;
            }
        }
    }
}
