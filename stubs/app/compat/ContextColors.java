// Stand-in for a renamed Material/androidx piece that OverlayUtils uses (not served under this name): ContextCompat.getColor.
package app.compat;

import android.content.Context;

public final class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
