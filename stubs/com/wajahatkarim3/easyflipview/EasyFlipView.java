// Stand-in for the EasyFlipView library (not served here): a card whose first child is its front
// and second its back. A tap flips it, unless flipping is disabled, and the listener's onViewFlipCompleted()
// runs when the flip has completed.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted();
    }

    private OnFlipAnimationListener listener;
    private boolean flipEnabled = true;
    private boolean backSide;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> flipTheView());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public void setOnFlipListener(OnFlipAnimationListener listener) {
        this.listener = listener;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public void flipTheView() {
        if (!flipEnabled || getChildCount() < 2) {
            return;
        }
        backSide = !backSide;
        showSide();
        if (listener != null) {
            listener.onViewFlipCompleted();
        }
    }

    private void showSide() {
        if (getChildCount() >= 2) {
            getChildAt(0).setVisibility(backSide ? View.GONE : View.VISIBLE);
            getChildAt(1).setVisibility(backSide ? View.VISIBLE : View.GONE);
        }
    }
}
