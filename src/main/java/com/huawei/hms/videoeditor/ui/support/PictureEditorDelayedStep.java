/*
 * Delayed step of the picture editor: kind 0 saves the picture once the dialog shows; kind 1 picks
 * the first text sticker once the sticker list is laid out (the editor opened on that tab).
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.EditPictureActivity;

public final class PictureEditorDelayedStep implements Runnable {
    public final EditPictureActivity activity;
    public final int kind;

    public PictureEditorDelayedStep(EditPictureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            EditPictureActivity.callSaveImg(activity);
        } else {
            RecyclerView.ViewHolder first = EditPictureActivity.getBinding(activity).rvPictureSticker.findViewHolderForAdapterPosition(0);
            if (first != null) {
                first.itemView.performClick();
            }
        }
    }
}
