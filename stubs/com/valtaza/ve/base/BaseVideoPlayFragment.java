/* Stand-in for com.valtaza.ve.base.BaseVideoPlayFragment (not the real class): fits its video view inside the view's parent at the player's aspect ratio. */
package com.valtaza.ve.base;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

public class BaseVideoPlayFragment extends Fragment {
    public View videoView;

    public void adjustVideoViewSize(MediaPlayer player) {
        View parent = (View) videoView.getParent();
        int width = player.getVideoWidth();
        int height = player.getVideoHeight();
        if (parent == null || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min(parent.getWidth() / (float) width, parent.getHeight() / (float) height);
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = Math.round(width * scale);
        params.height = Math.round(height * scale);
        videoView.setLayoutParams(params);
    }
}
