/* One media track of a session, known by its URI b. */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

public final class ut0 {
    public final Uri b;

    public ut0(Uri b) {
        this.b = b;
    }
}
