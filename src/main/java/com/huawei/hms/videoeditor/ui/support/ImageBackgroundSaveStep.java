/*
 * Step 3_2 of the video save: writes the picked background image to a PNG (in the background), then
 * has EpEditor fit the video into a canvas filled with it, a quarter lower than the video as in
 * step 3_1, in the chosen format.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.BitmapFactory;

import VideoHandle.EpEditor;

import flc.ast.activity.EditVideoActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ImageBackgroundSaveStep implements RxUtil.Callback<String> {
    public final EditVideoActivity activity;
    public final String path;

    public ImageBackgroundSaveStep(EditVideoActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        String png = FileUtil.generateFilePath("/VideoTemp", ".png");
        BitmapHelper.save(BitmapFactory.decodeResource(activity.getResources(), EditVideoActivity.getSelBgImg(activity)), png);
        emitter.onNext(png);
    }

    @Override
    public void accept(String png) {
        int height = EditVideoActivity.getVideoHeight(activity);
        String output = FileUtil.generateFilePath("/VideoTemp", EditVideoActivity.getSelFormat(activity));
        EpEditor.insertBgImage(path, EditVideoActivity.getVideoWidth(activity), height - height / 4, png, output,
                new MultiTypeHolder(0, new EditorSession(activity), output));
    }
}
