/* Stand-in for the camera kit's ID-card camera screen: its binding and the last capture; the camera is a device (not the real module). */
package com.valtaza.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;

public class IdCameraActivity extends Activity {
    public ActivityCkIdCameraBinding mDataBinding;
    public Bitmap mCurBmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkIdCameraBinding(this);
    }
}
