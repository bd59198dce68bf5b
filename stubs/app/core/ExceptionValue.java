// Stand-in for the survey SDK's missing ExceptionValue (not in the first commit): one exception of an error report.
package app.core;

public final class ExceptionValue {
    public final String type;
    public final String value;

    public ExceptionValue(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
