/* Stand-in for the camera kit's base camera screen; the camera is a device, so it shows none (not the real module). */
package com.valtaza.camera.kit;

import android.app.Activity;

public class DefCameraKitActivity extends Activity {
}
