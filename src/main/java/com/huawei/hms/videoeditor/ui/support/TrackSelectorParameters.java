/*
 * Track selection settings: the viewport that video tracks are fitted to.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TrackSelectorParameters {
    /** Integer.MAX_VALUE on either side means no viewport limit. */
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
