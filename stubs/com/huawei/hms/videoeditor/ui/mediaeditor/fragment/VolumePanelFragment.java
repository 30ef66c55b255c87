/* Stand-in for the editor UI's VolumePanelFragment (not the real module): once the timeline has sought, the asset whose volume was set is played. */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;

public class VolumePanelFragment {
    public static void onAssetVolumeSeekFinished(HuaweiVideoEditor editor, HVEAsset asset) {
        editor.playTimeLine(asset.startTime, asset.endTime);
    }

    public static void onAudioVolumeSeekFinished(HuaweiVideoEditor editor, HVEAudioAsset asset) {
        editor.playTimeLine(asset.startTime, asset.endTime);
    }
}
