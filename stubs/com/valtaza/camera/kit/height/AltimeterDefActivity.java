/* Stand-in for the camera kit's altimeter screen: only its binding; the camera is a device (not the real module). */
package com.valtaza.camera.kit.height;

import android.app.Activity;
import android.os.Bundle;

import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;

public class AltimeterDefActivity extends Activity {
    public ActivityCkAltimeterDefBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkAltimeterDefBinding(this);
        setContentView(mDataBinding.c);
    }
}
