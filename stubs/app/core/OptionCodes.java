// Stand-in for the survey SDK's missing OptionCodes (not in the first commit): the indicator side for an option: 1 left, 2 right.
package app.core;

public final class OptionCodes {
    public static int codeFor(int option) {
        return option % 2 == 0 ? 2 : 1;
    }
}
