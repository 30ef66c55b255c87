/* Stand-in for CameraX's VideoCapture (not the real library): with no
 * camera, a recording creates an empty output file and reports it to the callback on the executor. */
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public class VideoCapture {
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        executor.execute(() -> {
            try {
                options.file.createNewFile();
                callback.onVideoSaved(options.file);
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

    public interface OnVideoSavedCallback {
        void onVideoSaved(File file);

        void onError(Exception e);
    }
}
