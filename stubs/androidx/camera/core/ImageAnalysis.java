/* Stand-in for CameraX's ImageAnalysis use case: hands each camera frame to the analyzer (not the real library; the camera is a device). */
package androidx.camera.core;

public class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** Delivers one frame of this use case to the app's analyzer. */
    public static void a(ImageAnalysis imageAnalysis, Analyzer analyzer, ImageProxy image) {
        analyzer.analyze(image);
    }
}
