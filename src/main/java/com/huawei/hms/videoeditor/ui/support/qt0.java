/* The track a and the loadable b of one rt0 holder. */
package com.huawei.hms.videoeditor.ui.support;

public final class qt0 {
    public final ut0 a;
    public final zs0 b;

    public qt0(ut0 a, zs0 b) {
        this.a = a;
        this.b = b;
    }
}
