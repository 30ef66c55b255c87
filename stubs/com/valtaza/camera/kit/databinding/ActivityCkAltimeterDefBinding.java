/* Stand-in for the camera kit's altimeter binding: c is the step picture (not the real module). */
package com.valtaza.camera.kit.databinding;

import android.content.Context;
import android.widget.ImageView;

public class ActivityCkAltimeterDefBinding {
    public final ImageView c;

    public ActivityCkAltimeterDefBinding(Context context) {
        c = new ImageView(context);
    }
}
