/*
 * Step 1 of the video save when a background is picked (step 1_2): the same layer overlay as xr,
 * before the background step that follows the speed step.
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class yr extends xr {

    public yr(EditVideoActivity activity, String path) {
        super(activity, path);
    }
}
