/* Stand-in for the imgedit module's TextStickerView (not the real library): draws one line of
 * text centred, shrunk to fit the view, in a dashed help box when shown; one finger drags it. */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    private static final float PAD = 12;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private String text = "";
    private boolean showHelpBox = true, dragging;
    private float dx, dy, lastX, lastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(3);
        boxPaint.setColor(Color.GRAY);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    private RectF box() {
        textPaint.setTextSize(textSize);
        float w = textPaint.measureText(text), room = getWidth() - 4 * PAD;
        if (w > room && room > 0) {
            textPaint.setTextSize(textSize * room / w);
            w = room;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float cx = getWidth() / 2f + dx, cy = getHeight() / 2f + dy, hh = (fm.descent - fm.ascent) / 2;
        return new RectF(cx - w / 2 - PAD, cy - hh - PAD, cx + w / 2 + PAD, cy + hh + PAD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) return;
        RectF r = box();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, r.centerX(), r.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        if (showHelpBox) canvas.drawRect(r, boxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = !text.isEmpty() && box().contains(x, y);
                if (dragging) setShowHelpBox(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    dx += x - lastX;
                    dy += y - lastY;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        lastX = x;
        lastY = y;
        return dragging;
    }
}
