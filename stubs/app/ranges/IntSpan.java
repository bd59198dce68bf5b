// Stand-in for a renamed Kotlin range (IntRange, not served under this name).
package app.ranges;

public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
