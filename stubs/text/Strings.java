// Stand-in for a renamed Kotlin helper (StringsKt.contains, not served under this name); app.text.TextSearch was the same.
package text;

public final class Strings {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
