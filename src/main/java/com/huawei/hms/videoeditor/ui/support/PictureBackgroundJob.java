/*
 * Background job of the picture editor: decodes the picked background off the main thread, then
 * shows it behind the edited picture. The first time, the edit layer is flattened into a movable
 * sticker on the background layer, and the other tools are closed (isOpenBg).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import flc.ast.activity.EditPictureActivity;
import flc.ast.databinding.ActivityEditPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PictureBackgroundJob implements RxUtil.Callback<Bitmap> {
    public final EditPictureActivity activity;
    public final int resId;

    public PictureBackgroundJob(EditPictureActivity activity, int resId) {
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(BitmapFactory.decodeResource(activity.getResources(), resId));
    }

    @Override
    public void accept(Bitmap background) {
        ActivityEditPictureBinding binding = EditPictureActivity.getBinding(activity);
        if (!EditPictureActivity.isOpenBg(activity)) {
            binding.imgShowView.setStickerBitmap(PictureSaveJob.capture(binding.rlEditPictureSave));
            binding.imgShowView.setVisibility(View.VISIBLE);
            EditPictureActivity.setOpenBg(activity, true);
        }
        binding.ivPictureBgImg.setImageBitmap(background);
        binding.ivPictureBgImg.setVisibility(View.VISIBLE);
        activity.dismissDialog();
    }
}
