/*
 * Loads native ads for a caller that listens through callback: each event goes to it as a SparseArray
 * with the event code under -99999987 and its value under -99999985.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

public final class NativeAdLoader {
    public Callback callback;

    /** Tells the callback that no ad came (event 60001), with the error message. */
    public static void reportNoAd(NativeAdLoader loader, AdError error) {
        if (loader.callback != null) {
            SparseArray array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, error == null ? null : error.getErrorMsg());
            loader.callback.apply(array);
        }
    }

    /** Receives one ad event. */
    public interface Callback {
        void apply(SparseArray array);
    }
}
