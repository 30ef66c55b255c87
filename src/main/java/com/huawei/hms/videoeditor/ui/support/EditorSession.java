/*
 * The editor step whose result MultiTypeHolder reports.
 */
package com.huawei.hms.videoeditor.ui.support;

import flc.ast.activity.EditVideoActivity;

public final class EditorSession {
    public final EditVideoActivity activity;

    public EditorSession(EditVideoActivity activity) {
        this.activity = activity;
    }
}
