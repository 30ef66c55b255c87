/* Stand-in for the video editor SDK's AI image processor (not the real SDK; y and a are obfuscated
 * names): there is no AI engine, so a hands the frame back unchanged to the callback. */
package com.huawei.hms.videoeditor.ai.p;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class y {
    public static void a(y processor, Bitmap frame, byte[] data, HVEAIProcessCallback callback) {
        callback.onSuccess(frame);
    }
}
