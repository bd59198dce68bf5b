// Stand-in for the ScratchView library (not served here): a view covered by mScratchBitmap, drawn
// through mCanvas with mBitmapPaint; touches erase the cover, mRevealPercent is the share revealed,
// and the reveal listener is told once half of it is gone. clear() forgets the strokes so far.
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

    public interface IRevealListener {
        void onRevealed(ScratchView view);
    }

    public Bitmap mScratchBitmap;
    public Canvas mCanvas;
    public Paint mBitmapPaint = new Paint();
    public float mRevealPercent;
    private Bitmap mask;
    private final Paint eraser = new Paint();
    private IRevealListener listener;
    private boolean revealed;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStrokeWidth(60);
        eraser.setStyle(Paint.Style.FILL);
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mScratchBitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        mScratchBitmap.eraseColor(Color.GRAY);
        mask = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mask);
        mCanvas.drawBitmap(mScratchBitmap, 0, 0, mBitmapPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            canvas.drawBitmap(mask, 0, 0, mBitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mCanvas == null) {
            return false;
        }
        mCanvas.drawCircle(event.getX(), event.getY(), 60, eraser);
        mRevealPercent = clearedShare();
        invalidate();
        if (!revealed && mRevealPercent >= 0.5f && listener != null) {
            revealed = true;
            listener.onRevealed(this);
        }
        return true;
    }

    /** Forgets the strokes so far, so the next reveal is told again. */
    public void clear() {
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
