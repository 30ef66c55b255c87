/* Stand-in for the editor UI's FaceBlockingInfo: one face sticker (not the real module). */
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingInfo {
}
