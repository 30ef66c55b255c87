/*
 * Marks named sections of work in the system trace.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Trace;

public final class DrmInitData {
    private DrmInitData() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
