/*
 * Saves the edited video as a draft and to the gallery. doBackground copies the file or directory
 * at filePath to a new /DraftVideo path built with the activity's selected format. It then copies
 * the video to public storage and emits one empty string. accept closes the activity's dialog and
 * shows the saved message.
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class DraftSaveCallback implements RxUtil.Callback<String> {

    public final String filePath;
    public final EditVideoActivity mActivity;

    public DraftSaveCallback(EditVideoActivity activity, String filePath) {
        this.mActivity = activity;
        this.filePath = filePath;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> e) {
        String selFormat = EditVideoActivity.getSelFormat(mActivity);
        String path = FileUtil.generateFilePath("/DraftVideo", selFormat);

        // Copy the source into the draft folder
        File in = FileCopyUtils.getFileByPath(this.filePath);
        File out = FileCopyUtils.getFileByPath(path);
        // When getFileByPath returns null, the draft copy is skipped, yet the gallery copy below
        // still runs.
        if (in != null) {
            if (in.isDirectory()) {
                FileCopyUtils.copyDir(in, out);
            } else {
                FileCopyUtils.copyFile(in, out);
            }
        }

        // Save to the gallery
        FileP2pUtil.copyPrivateVideoToPublic(mActivity.mContext, this.filePath);
        e.onNext("");
    }

    @Override
    public final void accept(String s) {
        mActivity.dismissDialog();
        ToastHelper.show(R.string.save_suc);
    }
}
