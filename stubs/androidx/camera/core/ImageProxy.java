/* Stand-in for CameraX's ImageProxy: one camera frame (not the real library; the camera is a device). */
package androidx.camera.core;

public interface ImageProxy {
}
