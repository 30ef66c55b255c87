/*
 * Step 1 of the video save: draws the sticker and text layers lying over the video into a PNG (in
 * the background), then has EpEditor put that picture over the whole video, written in the chosen
 * format, and goes on to the speed step.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import flc.ast.activity.EditVideoActivity;
import flc.ast.databinding.ActivityEditVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class OverlaySaveStep implements RxUtil.Callback<String> {
    public final EditVideoActivity activity;
    public final String path;

    public OverlaySaveStep(EditVideoActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        ActivityEditVideoBinding binding = EditVideoActivity.getBinding(activity);
        View video = binding.videoView;
        Bitmap layers = Bitmap.createBitmap(Math.max(1, video.getWidth()), Math.max(1, video.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(layers);
        for (View layer : new View[]{binding.stickerView, binding.tvVideoTextSticker}) {
            canvas.save();
            canvas.translate(layer.getLeft() - video.getLeft(), layer.getTop() - video.getTop());
            layer.draw(canvas);
            canvas.restore();
        }
        String png = FileUtil.generateFilePath("/VideoTemp", ".png");
        BitmapHelper.save(layers, png);
        emitter.onNext(png);
    }

    @Override
    public void accept(String png) {
        String output = FileUtil.generateFilePath("/VideoTemp", EditVideoActivity.getSelFormat(activity));
        EpEditor.addImage(path, png, output, listener(output));
    }

    OnEditorListener listener(String output) {
        return new MediaTaskWrapper(4, new SaveTask(activity), output);
    }
}
