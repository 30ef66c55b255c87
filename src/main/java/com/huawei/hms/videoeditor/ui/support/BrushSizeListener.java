/*
 * Slider listener of the brush panel: kind 0 sets the pen width, kind 1 the eraser width, on the
 * drawing view and in the editor's state.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.widget.SeekBar;

import flc.ast.activity.EditPictureActivity;

public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final EditPictureActivity activity;
    public final int kind;

    public BrushSizeListener(EditPictureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 0) {
            EditPictureActivity.setPaintWidth(activity, progress);
            EditPictureActivity.getBinding(activity).myView.setWidth(progress);
        } else {
            EditPictureActivity.setEraserWidth(activity, progress);
            EditPictureActivity.getBinding(activity).myView.setEraserWidth(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
