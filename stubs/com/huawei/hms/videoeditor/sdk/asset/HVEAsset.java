/* Stand-in for the video editor SDK's asset (an engine, not the real SDK): keeps its place on the timeline. */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
    public long startTime;
    public long endTime;
}
