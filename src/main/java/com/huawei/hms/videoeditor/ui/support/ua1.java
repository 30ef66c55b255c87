/*
 * Minimal version on the video branch of ua1 (the ua1 helper moves the full class into this
 * package): tag 8, the merge callback of the video save, and the shot bitmap callback.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;

import flc.ast.activity.EditVideoActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.ShotActivity;

import haya.xiah.yuho.R;

import stark.common.basic.utils.FileUtil;

public final class ua1 implements mv, BitmapCallback {
    public final int a;
    public Object b;

    public ua1(Object payload, int type) {
        a = type;
        b = payload;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        String path = FileUtil.generateFilePath("/ShotTemp", ".png");
        ee.x(bitmap, path);
        PreviewImgActivity.imgPath = path;
        ((ShotActivity) ((x7) this.b).b).startActivity(PreviewImgActivity.class);
    }

    @Override
    public void onSuccess(String path) {
        ((EditVideoActivity) this.b).runOnUiThread(new x6(1, this, path));
    }

    @Override
    public void onFailure() {
        ((EditVideoActivity) this.b).dismissDialog();
        w31.a(R.string.save_def);
    }

    @Override
    public void onProgress(int progress) {
    }
}
