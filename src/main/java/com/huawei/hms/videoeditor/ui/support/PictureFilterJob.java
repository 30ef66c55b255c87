/*
 * Filter job of the picture editor: applies filter pos (1 to 11, the names of R.array.filters) to
 * the decoded picture off the main thread, then shows the filtered copy and closes the dialog.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import flc.ast.activity.EditPictureActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PictureFilterJob implements RxUtil.Callback<Bitmap> {
    public final EditPictureActivity activity;
    public final int pos;

    public PictureFilterJob(EditPictureActivity activity, int pos) {
        this.activity = activity;
        this.pos = pos;
    }

    /** The colour matrix of each filter: warm, cool, grey, sepia, invert, bright, dark, vivid, fade, red, green. */
    static ColorMatrix matrix(int pos) {
        // Starts as the identity; each case overwrites or concatenates it, and a pos outside 1 to
        // 11 matches no case, so the picture passes through unchanged.
        ColorMatrix m = new ColorMatrix();
        switch (pos) {
            case 1: m.setScale(1.15f, 1.05f, 0.85f, 1f); break;
            case 2: m.setScale(0.85f, 1f, 1.2f, 1f); break;
            case 3: m.setSaturation(0f); break;
            // Sepia: greyscale first, then postConcat applies the tint after it, so a grey of 100
            // becomes 107, 74, 43.
            case 4:
                m.setSaturation(0f);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1.07f, 0.74f, 0.43f, 1f);
                m.postConcat(tint);
                break;
            // Matrix rows are red, green, blue, alpha, five values each, the fifth an offset;
            // invert maps red 100 to -100 + 255 = 155.
            case 5: m.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}); break;
            case 6: m.set(new float[]{1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0}); break;
            case 7: m.setScale(0.6f, 0.6f, 0.6f, 1f); break;
            case 8: m.setSaturation(1.8f); break;
            case 9: m.set(new float[]{0.7f, 0, 0, 0, 60, 0, 0.7f, 0, 0, 60, 0, 0, 0.7f, 0, 60, 0, 0, 0, 1, 0}); break;
            case 10: m.setScale(1.3f, 0.8f, 0.8f, 1f); break;
            case 11: m.setScale(0.8f, 1.3f, 0.8f, 1f); break;
        }
        return m;
    }

    static Bitmap apply(Bitmap src, ColorMatrix matrix) {
        float[] m = matrix.getArray();
        int w = src.getWidth();
        int h = src.getHeight();
        // Reads every pixel at once, row stride w, as packed ARGB ints.
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // The unsigned shift keeps alpha in 0 to 255 despite the sign bit.
            int a = c >>> 24, r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int[] out = new int[4];
            for (int k = 0; k < 4; k++) {
                // Row k of the matrix gives output channel k, in the order red, green, blue,
                // alpha.
                float v = m[k * 5] * r + m[k * 5 + 1] * g + m[k * 5 + 2] * b + m[k * 5 + 3] * a + m[k * 5 + 4];
                // Rounded and clamped, so brighten's +50 on red 230 gives 255, not 280.
                out[k] = Math.max(0, Math.min(255, Math.round(v)));
            }
            px[i] = out[3] << 24 | out[0] << 16 | out[1] << 8 | out[2];
        }
        // A new bitmap is returned, so the source picture is not modified.
        Bitmap dst = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        dst.setPixels(px, 0, w, 0, 0, w, h);
        return dst;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(apply(EditPictureActivity.getImgBitmap(activity), matrix(pos)));
    }

    @Override
    public void accept(Bitmap bitmap) {
        // The filtered copy is kept as the activity's filter bitmap as well as shown.
        EditPictureActivity.setFilterBitmap(activity, bitmap);
        EditPictureActivity.getBinding(activity).ivImgShow.setImageBitmap(bitmap);
        activity.dismissDialog();
    }
}
