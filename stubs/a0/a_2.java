// Stand-in for androidx ContextCompat (not served here).
package a0;

import android.content.Context;

public final class a_2 {
    /** getColor */
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
