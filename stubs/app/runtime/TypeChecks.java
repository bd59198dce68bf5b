// Stand-in for a renamed Kotlin helper (TypeIntrinsics, not served under this name): checks that a block takes two arguments.
package app.runtime;

public final class TypeChecks {
    public static void checkArity(Object block) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            throw new ClassCastException(block + " cannot be cast to a function of two arguments");
        }
    }
}
