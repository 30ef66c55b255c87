/*
 * EpEditor listener of the video save chain, for the job that wrote output: the outcome is kept in
 * done (false until success) and handled on the UI thread. Kind 4 (background colour step) ends
 * in the save when there is no second clip, else in the merge. A failure closes the dialog and
 * shows save_def.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import VideoHandle.OnEditorListener;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

public final class SaveStepEditorListener implements OnEditorListener, Runnable {
    public final int kind;
    public final EditVideoActivity activity;
    public final String output;
    public boolean done;

    public SaveStepEditorListener(int kind, EditVideoActivity activity, String output, boolean done) {
        this.kind = kind;
        this.activity = activity;
        this.output = output;
        this.done = done;
    }

    @Override
    public void onSuccess() {
        done = true;
        activity.runOnUiThread(this);
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(this);
    }

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void run() {
        if (!done) {
            activity.dismissDialog();
            ToastHelper.show(R.string.save_def);
        } else if (TextUtils.isEmpty(EditVideoActivity.getPathV2(activity))) {
            EditVideoActivity.callCompSave(activity, output);
        } else {
            EditVideoActivity.callSaveVideoStep4(activity, output);
        }
    }
}
