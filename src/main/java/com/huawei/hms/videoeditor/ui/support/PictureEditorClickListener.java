/*
 * Click listener of the picture editor: kind 0 (back) closes it; kind 1 (a tap on the background
 * layer) hides the help boxes of the sticker and the text, which the background layer covers.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import flc.ast.activity.EditPictureActivity;
import flc.ast.databinding.ActivityEditPictureBinding;

public final class PictureEditorClickListener implements View.OnClickListener {
    public final EditPictureActivity activity;
    public final int kind;

    public PictureEditorClickListener(EditPictureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
        } else {
            ActivityEditPictureBinding binding = EditPictureActivity.getBinding(activity);
            binding.ivStickerBitmap.setShowHelpToolFlag(false);
            binding.tvTextShow.setShowHelpBox(false);
        }
    }
}
