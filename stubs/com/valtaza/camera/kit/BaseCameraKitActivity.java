/* Stand-in for the camera-kit module's BaseCameraKitActivity (not the real module): a click on the kit list selects that item. */
package com.valtaza.camera.kit;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;

public class BaseCameraKitActivity extends Activity {
    public static void onKitItemClick(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kitAdapter.selected = position;
    }
}
