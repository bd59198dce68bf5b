// Stand-in for a merged helper class (not in the first commit): a random amount between two bounds,
// and a number formatted with a pattern.
package app.util;

public final class Amounts {
    /** A random amount from {@code min} up to {@code max}. */
    public static double randomBetween(double max, double min) {
        return Math.random() * (max - min) + min;
    }

    /** {@code value} formatted with the DecimalFormat pattern, with a dot whatever the locale. */
    public static String format(String pattern, double value) {
        return new java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value);
    }
}
