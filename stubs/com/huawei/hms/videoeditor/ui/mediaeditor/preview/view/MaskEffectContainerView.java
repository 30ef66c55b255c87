/* Stand-in for the editor UI's MaskEffectContainerView (not the real module): keeps the mask parameters and the asset they apply to, and redraws. */
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import android.content.Context;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MaskEffectContainerView extends View {
    public HVEAsset asset;
    public MaskShape.ParameterSet parameterSet;

    public MaskEffectContainerView(Context context) {
        super(context);
    }

    public static void onMaskParameterSetChange(MaskEffectContainerView view, HVEAsset asset, MaskShape.ParameterSet parameterSet) {
        view.asset = asset;
        view.parameterSet = parameterSet;
        view.invalidate();
    }
}
