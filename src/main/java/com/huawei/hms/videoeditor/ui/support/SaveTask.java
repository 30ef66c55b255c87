/*
 * The save step of the video editor whose result MediaTaskWrapper (classId 4) reports.
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class SaveTask {
    public final EditVideoActivity activity;

    public SaveTask(EditVideoActivity activity) {
        this.activity = activity;
    }
}
