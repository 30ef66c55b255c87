/*
 * Holds one track of a st0 period: its info a (track and loadable), its loader b, its sample
 * output c, and d once its load was cancelled.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class rt0 {
    public final qt0 a;
    public final Loader b = new Loader();
    public final i41 c = new i41();
    public boolean d;

    public rt0(st0 period, ut0 track, int index, xs0 factory) {
        a = new qt0(track, new zs0(track, factory));
    }

    /** Cancels the load once. */
    public void a() {
        if (!d) {
            b.a = null;
            d = true;
        }
    }

    /** Keeps the loadable it was started on and the callback that hears of it. */
    public static final class Loader {
        public ae0 a;
        public ql0 b;

        public void T(ae0 loadable, ql0 callback, int minRetryCount) {
            a = loadable;
            b = callback;
        }
    }
}
