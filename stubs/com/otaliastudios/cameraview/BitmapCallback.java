/* Stand-in for cameraview's BitmapCallback (the library is not served): receives a captured picture. */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
