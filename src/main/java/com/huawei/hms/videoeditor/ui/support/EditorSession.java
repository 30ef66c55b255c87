/*
 * The editor step whose result MultiTypeHolder reports.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class EditorSession {
    public final EditVideoActivity activity;

    public EditorSession(EditVideoActivity activity) {
        this.activity = activity;
    }
}
