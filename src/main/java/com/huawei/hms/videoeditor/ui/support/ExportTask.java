/*
 * The export step of the video editor whose result MediaTaskWrapper reports.
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class ExportTask {
    public final EditVideoActivity activity;

    public ExportTask(EditVideoActivity activity) {
        this.activity = activity;
    }
}
