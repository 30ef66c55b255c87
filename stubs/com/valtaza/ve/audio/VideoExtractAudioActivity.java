/* Stand-in for the audio-extraction screen: whether a result is wanted, and its progress dialog text (not the real module). */
package com.valtaza.ve.audio;

import android.app.Activity;

public class VideoExtractAudioActivity extends Activity {
    public boolean hasReqRet;
    public String mDialogMsg;

    public void showDialog(String msg) {
        mDialogMsg = msg;
    }

    public void dismissDialog() {
        mDialogMsg = null;
    }
}
