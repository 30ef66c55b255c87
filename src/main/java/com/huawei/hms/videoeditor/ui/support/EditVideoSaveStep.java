/* One step of the video-save chain: the activity it works for. */
package com.huawei.hms.videoeditor.ui.support;

public class EditVideoSaveStep {
    public final Object activity;

    public EditVideoSaveStep(Object activity) {
        this.activity = activity;
    }
}
