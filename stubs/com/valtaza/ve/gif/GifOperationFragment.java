/* Stand-in for the gif module's GifOperationFragment: the gif editor's frame view, here keeping the
   path of the frame it is told to show (not the real module). */
package com.valtaza.ve.gif;

public class GifOperationFragment {
    public String framePath;

    public void updateFrame(String path) {
        framePath = path;
    }
}
