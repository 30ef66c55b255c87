/* Stand-in for the editor UI's ClipDeleteDialog: only its confirm listener type (not the real module). */
package com.huawei.hms.videoeditor.view;

public class ClipDeleteDialog {
    public interface OnPositiveClickListener {
        void onPositiveClick();
    }
}
