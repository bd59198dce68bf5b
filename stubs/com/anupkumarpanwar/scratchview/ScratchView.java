// Stand-in for the ScratchView library (not served here): a view covered by a bitmap e, drawn
// through canvas i with paint l; touches erase the cover, q is the share revealed, and the reveal
// listener is told once half of it is gone. b() forgets the strokes so far.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {

    /** IRevealListener: a is called when the card is revealed. */
    public interface b_2 {
        void a(ScratchView view);
    }

    public Bitmap e;
    public Canvas i;
    public Paint l = new Paint();
    public float q;
    private Bitmap mask;
    private final Paint eraser = new Paint();
    private b_2 listener;
    private boolean revealed;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStrokeWidth(60);
        eraser.setStyle(Paint.Style.FILL);
    }

    public void setRevealListener(b_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        e = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        e.eraseColor(Color.GRAY);
        mask = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        i = new Canvas(mask);
        i.drawBitmap(e, 0, 0, l);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            canvas.drawBitmap(mask, 0, 0, l);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || i == null) {
            return false;
        }
        i.drawCircle(event.getX(), event.getY(), 60, eraser);
        q = clearedShare();
        invalidate();
        if (!revealed && q >= 0.5f && listener != null) {
            revealed = true;
            listener.a(this);
        }
        return true;
    }

    /** Forgets the strokes so far, so the next reveal is told again. */
    public void b() {
        revealed = false;
    }

    private float clearedShare() {
        int cleared = 0;
        int total = 0;
        for (int y = 0; y < mask.getHeight(); y += 4) {
            for (int x = 0; x < mask.getWidth(); x += 4) {
                total++;
                if (Color.alpha(mask.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        return total == 0 ? 0 : (float) cleared / total;
    }
}
