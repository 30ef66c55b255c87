/*
 * One loaded native ad: its data a, the caller's event callback b, whether it was clicked (c), and
 * its editor callback d. b() records a click.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

public final class re1 {
    public NativeUnifiedADData a;
    public Function<SparseArray, Object> b;
    public boolean c;
    public s71 d;

    public void b() {
        c = true;
    }
}
