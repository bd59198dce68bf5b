// Stand-in for the ScratchView library (not served here): a plain View until the scratch card's
// issue gives it its drawing.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScratchView extends View {
    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
