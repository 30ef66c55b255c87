/* Stand-in for the gif module's GifOperationFragment: it shows the frame at a path, here decoded
   into a bitmap it keeps (not the real module). */
package com.valtaza.ve.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class GifOperationFragment {
    public String framePath;
    public Bitmap frame;

    public void updateFrame(String path) {
        framePath = path;
        frame = BitmapFactory.decodeFile(path);
    }
}
