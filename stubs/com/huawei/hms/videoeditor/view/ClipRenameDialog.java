/* Stand-in for the editor UI's ClipRenameDialog: only its confirm listener type (not the real module). */
package com.huawei.hms.videoeditor.view;

public class ClipRenameDialog {
    public interface OnPositiveClickListener {
        void onPositiveClick(String name);
    }
}
