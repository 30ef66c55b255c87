/* Stand-in for the camera kit's ID-camera binding: preview c, result d, buttons i and j, frame l (not the real module). */
package com.valtaza.camera.kit.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class ActivityCkIdCameraBinding {
    public final View c;
    public final ImageView d;
    public final View i;
    public final View j;
    public final View l;

    public ActivityCkIdCameraBinding(Context context) {
        c = new View(context);
        d = new ImageView(context);
        i = new View(context);
        j = new View(context);
        l = new View(context);
    }
}
