/*
 * One loaded native ad: its data, the caller's event callback, whether it was clicked, and its
 * editor callback. recordClick() records a click.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class LoadedNativeAd {
    public NativeUnifiedADData data;
    public NativeAdLoader.Callback callback;
    public boolean clicked;
    public MediaJobCallback editorCallback;

    public void recordClick() {
        clicked = true;
    }
}
