/*
 * Names a media period by its uid.
 */
package com.huawei.hms.videoeditor.ui.support;

public class MediaPeriodRef {
    public final Object uid;

    public MediaPeriodRef(Object uid) {
        this.uid = uid;
    }
}
