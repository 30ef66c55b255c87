/*
 * Stand-in for cameraview's CameraView (the library is not served, and the camera is a device):
 * its preview is a generated frame of four colour bars, and capture hands that frame, at the view's
 * size, to the callback.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CameraView extends View {
    private final Paint paint = new Paint();

    public CameraView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        frame(canvas, getWidth(), getHeight());
    }

    public void capture(BitmapCallback callback) {
        int width = getWidth() > 0 ? getWidth() : 640, height = getHeight() > 0 ? getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame(new Canvas(bitmap), width, height);
        callback.onBitmapReady(bitmap);
    }

    private void frame(Canvas canvas, int width, int height) {
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(width * i / 4f, 0, width * (i + 1) / 4f, height, paint);
        }
    }
}
