/* Stand-in for the video module's format-conversion panel: the format list, the picked format and its shown name (not the real module). */
package com.valtaza.ve.format;

import android.app.Fragment;

import stark.common.basic.media.video.VideoFormat;

public class FmtConvertOperationFragment extends Fragment {
    public VideoFormatAdapter mFormatAdapter = new VideoFormatAdapter();
    public VideoFormat mSelVideoFormat;
    public String mSelFormatText;

    public void updateSelFormatView(VideoFormat format) {
        mSelFormatText = format.name();
    }
}
