/* Stand-in for the picture-select module's PictureSelectActivity: the picker screen, keeping the
   copy progress it is told, numbering its selection and the previewed position (not the real module). */
package com.valtaza.picselect.activity;

import android.app.Activity;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends Activity {
    public int progressPercent;
    public int progressIndex;
    public final List<SelectMediaEntity> mSelected = new ArrayList<>();
    public int mPreviewPos = -1;

    public void setProgress(int percent, int index) {
        progressPercent = percent;
        progressIndex = index;
    }

    /** Numbers the selected entries from 1 in selection order. */
    public void refreshAllPosition() {
        for (int i = 0; i < mSelected.size(); i++) {
            mSelected.get(i).position = i + 1;
        }
    }

    public void goPreview(int type, int position) {
        mPreviewPos = position;
    }
}
