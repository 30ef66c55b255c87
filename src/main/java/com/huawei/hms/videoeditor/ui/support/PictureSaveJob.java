/*
 * Save job of the picture editor: draws the composed picture (rlEditPictureSave) into a PNG, copies
 * it to the gallery, then closes the dialog with the saved toast.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import flc.ast.activity.EditPictureActivity;

import haya.xiah.yuho.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PictureSaveJob implements RxUtil.Callback<String> {
    public final EditPictureActivity activity;

    public PictureSaveJob(EditPictureActivity activity) {
        this.activity = activity;
    }

    static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        String path = FileUtil.generateFilePath("/EditPicture", ".png");
        BitmapHelper.save(capture(EditPictureActivity.getBinding(activity).rlEditPictureSave), path);
        FileP2pUtil.copyPrivateImgToPublic(activity.mContext, path);
        emitter.onNext(path);
    }

    @Override
    public void accept(String path) {
        activity.dismissDialog();
        ToastHelper.show(R.string.save_suc);
    }
}
