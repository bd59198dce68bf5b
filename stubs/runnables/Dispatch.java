// Stand-in for a merged lambda of the survey SDK (not in the first commit): case 5 hands a result to its callback.
package runnables;

import app.core.Result;
import kotlin.jvm.functions.Function1;

public final class Dispatch implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Result result;

    public Dispatch(int kind, Function1 callback, Result result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                callback.invoke(result);
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
