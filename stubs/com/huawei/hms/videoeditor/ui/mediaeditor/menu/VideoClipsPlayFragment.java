/* Stand-in for the video editor UI's clip play fragment (not the real UI): keeps the play position
 * and duration in ms and the "mm:ss/mm:ss" time label that the posted handlers update. */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import java.util.Locale;

public class VideoClipsPlayFragment {
    public long position;
    public long duration;
    public String timeLabel = "";

    public static void handlePostedUpdate(VideoClipsPlayFragment f) {
        f.timeLabel = time(f.position) + "/" + time(f.duration);
    }

    public static void handlePostedRefresh(VideoClipsPlayFragment f) {
        f.position = Math.max(0, Math.min(f.position, f.duration));
        handlePostedUpdate(f);
    }

    public static void handlePostedReset(VideoClipsPlayFragment f) {
        f.position = 0;
        handlePostedUpdate(f);
    }

    private static String time(long ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
