// Stand-in for the survey SDK's missing ErrorLevel (not in the first commit): the level of a reported error.
package app.core;

public enum ErrorLevel {
    DEBUG("debug"), INFO("info"), WARNING("warning"), ERROR("error"), FATAL("fatal");

    public final String value;

    ErrorLevel(String value) {
        this.value = value;
    }
}
