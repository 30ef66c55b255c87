/* Stand-in for the camera-kit module's CameraFilterFragment: the filter list's owner and its
   listener (not the real module). */
package com.valtaza.camera.kit.filter;

public class CameraFilterFragment {
    public Object mListener;
}
