/* Listens for the messages of one session client a. */
package com.huawei.hms.videoeditor.ui.support;

public final class zg1 {
    public final nt0 a;

    public zg1(nt0 a) {
        this.a = a;
    }
}
