/*
 * Layout listener of the video view (kind 0): gives the sticker and text layers the video's size
 * and place, so what is put on them lies over the video (after this layout pass).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.RelativeLayout;

import flc.ast.activity.EditVideoActivity;
import flc.ast.databinding.ActivityEditVideoBinding;

public final class VideoLayoutListener implements View.OnLayoutChangeListener {
    public final EditVideoActivity activity;
    public final int kind;

    public VideoLayoutListener(EditVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ActivityEditVideoBinding binding = EditVideoActivity.getBinding(activity);
        for (View layer : new View[]{binding.stickerView, binding.tvVideoTextSticker}) {
            if (layer.getLayoutParams().width == right - left && layer.getLayoutParams().height == bottom - top) continue;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(right - left, bottom - top);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layer.post(() -> layer.setLayoutParams(params));
        }
    }
}
