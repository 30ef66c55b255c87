/* Makes the data channels of a stream; b gives the factory to fall back on (TCP), or null. */
package com.huawei.hms.videoeditor.ui.support;

public final class xs0 {
    public xs0 a;

    public xs0 b() {
        return a;
    }
}
