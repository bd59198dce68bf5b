// Stand-in for a merged androidx helper class (not served here): a random amount between two bounds (RandomRange and RandomValue were the same helper),
// and a number formatted with a pattern.
package androidx.fragment.app;

public final class s0_2 {
    /** A random amount from {@code min} up to {@code max}. */
    public static double h(double max, double min) {
        return Math.random() * (max - min) + min;
    }

    public static double randomBetween(double max, double min) {
        return h(max, min);
    }

    /** {@code value} formatted with the DecimalFormat pattern, with a dot whatever the locale. */
    public static String i(String pattern, double value) {
        return new java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value);
    }
}
