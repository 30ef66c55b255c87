/* A media item; b is its playback properties, which SharedCallback.getDrmSessionManager requires. */
package com.huawei.hms.videoeditor.ui.support;

public final class MediaItemInfo {
    public Object b;
}
