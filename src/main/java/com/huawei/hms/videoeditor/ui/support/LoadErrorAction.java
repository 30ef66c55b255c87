/* What a loader does after a load error: a is 0 to retry, 2 to stop. */
package com.huawei.hms.videoeditor.ui.support;

public final class LoadErrorAction {
    public final int a;

    public LoadErrorAction(int a) {
        this.a = a;
    }
}
