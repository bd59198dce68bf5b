// Stand-in for a renamed Kotlin helper (StringsKt.replace, not served under this name); app.text.TextReplace was the same.
package text;

public final class StringUtils {
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
