// Stand-in for the survey SDK's mapper base class (not served here): map turns an input into a Result.
package app.core;

public abstract class Mapper {
    public abstract Result map(Object input);

    /** Runs a mapper that needs no input. */
    public static Result mapWithoutInput(Mapper mapper) {
        return mapper.map(null);
    }
}
