/* A media item; b is its playback properties, which ua1.C requires. */
package com.huawei.hms.videoeditor.ui.support;

public final class xg0 {
    public Object b;
}
