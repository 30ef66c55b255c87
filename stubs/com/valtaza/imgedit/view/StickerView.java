/* Stand-in for the imgedit module's StickerView (not the real library): draws sticker bitmaps
 * centred at their own size, shrunk to fit the view, each dragged by one finger, with an
 * optional help frame around each. */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<PointF> offsets = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelp = true;
    private int dragged = -1;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.parseColor("#fe72b6"));
    }

    /** Shows this one sticker in place of any before it. */
    public void setStickerBitmap(Bitmap bitmap) {
        bitmaps.clear();
        offsets.clear();
        addSticker(bitmap);
    }

    /** Adds one more sticker, centred. */
    public void addSticker(Bitmap bitmap) {
        bitmaps.add(bitmap);
        offsets.add(new PointF());
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelp = show;
        invalidate();
    }

    private RectF rect(int i) {
        Bitmap b = bitmaps.get(i);
        float s = Math.min(1f, Math.min((float) getWidth() / b.getWidth(), (float) getHeight() / b.getHeight()));
        float hw = b.getWidth() * s / 2, hh = b.getHeight() * s / 2;
        float cx = getWidth() / 2f + offsets.get(i).x, cy = getHeight() / 2f + offsets.get(i).y;
        return new RectF(cx - hw, cy - hh, cx + hw, cy + hh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            RectF r = rect(i);
            canvas.drawBitmap(bitmaps.get(i), null, r, bitmapPaint);
            if (showHelp) canvas.drawRect(r, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = -1;
                for (int i = bitmaps.size() - 1; i >= 0 && dragged < 0; i--) {
                    if (rect(i).contains(x, y)) dragged = i;
                }
                if (dragged >= 0) setShowHelpToolFlag(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged >= 0) {
                    offsets.get(dragged).offset(x - lastX, y - lastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = -1;
                break;
        }
        lastX = x;
        lastY = y;
        return handled || dragged >= 0;
    }
}
