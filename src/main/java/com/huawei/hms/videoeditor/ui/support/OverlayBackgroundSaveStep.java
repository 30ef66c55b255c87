/*
 * Step 1 of the video save when a background is picked (step 1_2): the same layer overlay as OverlaySaveStep,
 * before the background step that follows the speed step; MediaTaskWrapper reports it as an
 * export (classId 7).
 */
package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.OnEditorListener;

import flc.ast.activity.EditVideoActivity;

public final class OverlayBackgroundSaveStep extends OverlaySaveStep {

    public OverlayBackgroundSaveStep(EditVideoActivity activity, String path) {
        super(activity, path);
    }

    @Override
    OnEditorListener listener(String output) {
        return new MediaTaskWrapper(7, new ExportTask(activity), output);
    }
}
