/* What a loader does after a load error: a is 0 to retry, 2 to stop. */
package com.huawei.hms.videoeditor.ui.support;

public final class wd0 {
    public final int a;

    public wd0(int a) {
        this.a = a;
    }
}
