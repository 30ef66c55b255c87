/* Stand-in for CameraView's BitmapCallback: receives a captured picture; the camera is a device (not the real library). */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
