/*
 * Bitmap helpers: decodeResource decodes a drawable resource, save writes a bitmap to a file (JPEG for .jpg/.jpeg
 * paths, PNG otherwise); log logs a message.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapHelper {

    public static Bitmap decodeResource(int resId) {
        return BitmapFactory.decodeResource(ToastHelper.app().getResources(), resId);
    }

    public static boolean save(Bitmap bitmap, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        String name = path.toLowerCase();
        Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static void log(String msg) {
        Log.d("ee", msg);
    }
}
