// Stand-in for Material's MaterialResources (not served here).
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.TintTypedArray;

public final class MaterialResources {
    /** Whether the text is scaled to at least 1.3. */
    public static boolean isFontScaleAtLeast1_3(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
