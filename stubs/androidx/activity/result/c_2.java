// Stand-in for a merged androidx base class the survey SDK uses as its mapper (not served here): n maps an input to a Result.
package androidx.activity.result;

import app.core.Result;

public abstract class c_2 {
    public abstract Result n(Object input);

    /** Runs a mapper that needs no input. */
    public static Result m(c_2 mapper) {
        return mapper.n(null);
    }
}
