/*
 * Payload of a video size change event.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * All four values are final and set only by this constructor, so every listener handed one
 * instance reads the same width, height, rotation and pixel ratio for as long as it holds it.
 */
public final class VideoSizeInfo {
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSizeInfo(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
