/* Holds one object (an activity or a state) for a callback to reach later. */
package com.huawei.hms.videoeditor.ui.support;

public final class nm1 {
    public final Object a_5;

    public nm1(Object a_5) {
        this.a_5 = a_5;
    }
}
