/* Stand-in for CameraView's Filter: a camera preview filter (not the real library). */
package com.otaliastudios.cameraview.filter;

public interface Filter {
}
