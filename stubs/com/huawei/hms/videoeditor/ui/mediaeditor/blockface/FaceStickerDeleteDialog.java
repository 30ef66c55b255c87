/* Stand-in for the editor UI's FaceStickerDeleteDialog: only its confirm listener type (not the real module). */
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceStickerDeleteDialog {
    public interface OnPositiveClickListener {
        void onPositiveClick();
    }
}
