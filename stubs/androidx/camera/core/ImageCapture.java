/* Stand-in for CameraX's ImageCapture (not the real library): with no
 * camera, a capture writes a blank frame of the given size as JPEG to the output file and reports
 * it to the callback on the executor. */
package androidx.camera.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture {
    public final int width;
    public final int height;

    public ImageCapture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                callback.onImageSaved(options.file);
            } catch (IOException e) {
                callback.onError(e);
            }
        });
    }

    public static class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(File file);

        void onError(Exception e);
    }
}
