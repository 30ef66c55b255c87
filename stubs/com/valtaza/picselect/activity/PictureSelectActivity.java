/* Stand-in for the picture-select module's PictureSelectActivity: the picker screen, here only
   keeping the copy progress it is told (not the real module). */
package com.valtaza.picselect.activity;

import android.app.Activity;

public class PictureSelectActivity extends Activity {
    public int progressPercent;
    public int progressIndex;

    public void setProgress(int percent, int index) {
        progressPercent = percent;
        progressIndex = index;
    }
}
