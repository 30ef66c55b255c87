/*
 * One loaded native ad: its data a, the caller's event callback b, whether it was clicked (c), and
 * its editor callback d. b() records a click.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class LoadedNativeAd {
    public NativeUnifiedADData a;
    public NativeAdLoader.Callback b;
    public boolean c;
    public MediaJobCallback d;

    public void b() {
        c = true;
    }
}
