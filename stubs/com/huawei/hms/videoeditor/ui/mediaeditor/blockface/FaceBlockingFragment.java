/* Stand-in for the editor UI's FaceBlockingFragment (not the real module): the face stickers, with delete. */
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import java.util.ArrayList;
import java.util.List;

public class FaceBlockingFragment {
    public final List<FaceBlockingInfo> faceStickers = new ArrayList<>();

    public static void onFaceStickerDeleteConfirmed(FaceBlockingFragment fragment, FaceBlockingInfo info) {
        fragment.faceStickers.remove(info);
    }
}
