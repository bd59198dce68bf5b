// Stand-in for a renamed Kotlin piece (kotlin.Result's failure, not served under this name).
package app.lang;

public final class Outcome {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
