/* Stand-in for the video editor SDK's editor (an engine, not the real SDK): keeps the timeline range it is told to play. */
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    public interface SeekCallback {
        void onSeekFinished();
    }

    public long playStartTime = -1;
    public long playEndTime = -1;

    public void playTimeLine(long startTime, long endTime) {
        playStartTime = startTime;
        playEndTime = endTime;
    }
}
