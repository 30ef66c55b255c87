/* Stand-in for the camera-kit module's CameraActivity: the camera screen, here only keeping the
   filter it is told to apply (not the real module; there is no camera). */
package com.valtaza.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.filter.Filter;

public class CameraActivity extends Activity {
    public Filter filter;

    public static void applyFilter(CameraActivity activity, Filter filter) {
        activity.filter = filter;
    }
}
