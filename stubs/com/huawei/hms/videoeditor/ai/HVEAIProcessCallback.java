/* Stand-in for the video editor SDK's AI process callback (not the real SDK). */
package com.huawei.hms.videoeditor.ai;

import android.graphics.Bitmap;

public interface HVEAIProcessCallback {
    void onSuccess(Bitmap result);
}
