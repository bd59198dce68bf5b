// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): resolving theme attributes.
package app.theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {
    public static TypedValue resolve(Context context, int attribute) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }

    public static TypedValue resolveOrThrow(int attribute, Context context, String caller) {
        TypedValue value = resolve(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(caller + " requires a value for the attribute "
                    + context.getResources().getResourceName(attribute) + " to be set in your app theme.");
        }
        return value;
    }
}
