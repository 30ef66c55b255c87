/* Stand-in for the editor UI's MenuFragment (not the real module): once the timeline has sought, the asset is selected. */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MenuFragment {
    public HVEAsset selectedAsset;

    public static void onAssetSeekFinished(MenuFragment fragment, HVEAsset asset) {
        fragment.selectedAsset = asset;
    }
}
