// Stand-in for a renamed Kotlin range (IntProgression, not served under this name).
package app.ranges;

public class IntSteps {
    public final int first;
    public final int last;

    public IntSteps(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
