/* Stand-in for the picture selector screen: the selection, its numbering and the previewed position (not the real module). */
package com.valtaza.picselect.activity;

import android.app.Activity;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends Activity {
    public final List<SelectMediaEntity> mSelected = new ArrayList<>();
    public int mPreviewPos = -1;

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
